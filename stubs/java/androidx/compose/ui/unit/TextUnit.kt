// Stand-in for Compose UI's text units (not the real library): a size in sp is its float bits in
// a long; nothing is laid out with it.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

fun getSp(value: Int): Long = getSp(value.toFloat())

fun getSp(value: Double): Long = getSp(value.toFloat())

fun getSp(value: Float): Long = value.toRawBits().toLong()
