// Stand-in for Compose UI's geometry (not the real library): sizes and offsets are two floats
// packed in a long, as in the real value classes.
@file:JvmName("OffsetKt")
package androidx.compose.ui.geometry

private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

fun Offset(x: Float, y: Float): Long = pack(x, y)

object Offset {
    @JvmField val Zero = pack(0f, 0f)
    @JvmField val Infinite = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
}

object Size {
    @JvmStatic fun getWidth(size: Long): Float = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun getHeight(size: Long): Float = Float.fromBits(size.toInt())
    @JvmStatic fun getMinDimension(size: Long): Float = minOf(getWidth(size), getHeight(size))
}
