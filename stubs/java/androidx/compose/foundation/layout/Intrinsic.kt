// Stand-in for Compose foundation's intrinsic size modifier (not the real library).
@file:JvmName("IntrinsicKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

/** Height of the smallest intrinsic height of the content. */
fun Modifier.height(): Modifier = then(ModifierElement("height", "min"))
