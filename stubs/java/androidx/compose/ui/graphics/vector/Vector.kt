// Stand-in for Compose UI's vector defaults (not the real library).
@file:JvmName("VectorKt")
package androidx.compose.ui.graphics.vector

/** PathFillType.NonZero. */
@JvmField val DefaultFillType = 0
