// Stand-in for Compose UI's units (not the real library): a size in sp is its float bits in a
// long, and a dp is a plain float; nothing is laid out with them.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

fun getSp(value: Int): Long = getSp(value.toFloat())

fun getSp(value: Double): Long = getSp(value.toFloat())

fun getSp(value: Float): Long = value.toRawBits().toLong()

val Int.dp: Float get() = toFloat()

class TextUnit {
    companion object {
        @JvmField val Unspecified = 0x7FC00000L
    }
}

/** A boxed dp value, as animated states hold it. */
data class Dp(@JvmField val value: Float)
