// Stand-in for Compose UI's draw modifiers (not the real library): they are kept as elements;
// the stand-in draws nothing, so a draw block is never run.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: (DrawScope) -> Unit): Modifier = then(ModifierElement("drawBehind", onDraw))

fun Modifier.scale(scale: Float): Modifier = then(ModifierElement("scale", scale))
