// Stand-in for Compose UI's clip modifier (not the real library).
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = then(ModifierElement("clip", shape))
