// Stand-in for Compose UI's colours (not the real library): a colour is its 0xAARRGGBB value in
// a long; nothing is drawn with it.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

fun Color(color: Long): Long = color

/** [color] with its alpha replaced by [alpha] (0..1). */
fun withAlpha(color: Long, alpha: Float): Long =
    (color and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24)
