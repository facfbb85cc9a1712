// Stand-in for Compose foundation's background and border modifiers (not the real library): the
// values are kept as elements; nothing is drawn.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = then(ModifierElement("background", color))

/** The border element that Modifier.border puts on the chain. */
class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape) : Modifier.Element

class BorderStroke(val width: Float, val brush: Brush)

fun Modifier.border(width: Float, color: Long, shape: Shape = RectangleShape): Modifier =
    then(BorderModifierNodeElement(width, SolidColor(color), shape))
