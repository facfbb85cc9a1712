// Stand-in for Compose foundation's rounded shapes (not the real library): a shape is only its
// corner size.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(val cornerSize: Float, val percent: Int) : Shape

fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size, 0)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(0f, percent)

val CircleShape = RoundedCornerShape(50)
