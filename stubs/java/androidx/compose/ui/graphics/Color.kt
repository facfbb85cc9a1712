// Stand-in for Compose UI's colours (not the real library): a colour is its 0xAARRGGBB value in
// a long; the Color class boxes one where the callers need an object. Nothing is drawn with it.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmName("Color")
fun colorOf(color: Long): Long = color

/** [color] with its alpha replaced by [alpha] (0..1). */
fun withAlpha(color: Long, alpha: Float): Long =
    (color and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24)

/** Kotlin's `color.copy(alpha = …)` on the long form. */
fun Long.copy(alpha: Float): Long = withAlpha(this, alpha)

class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = toString_impl(value)

    companion object {
        @JvmField val Black = 0xFF000000L
        @JvmField val Transparent = 0L
        @JvmField val Unspecified = 0x10L
        @JvmStatic fun equals_impl0(a: Long, b: Long) = a == b
        @JvmStatic fun toString_impl(value: Long) = "Color(#%08X)".format(value)
    }
}
