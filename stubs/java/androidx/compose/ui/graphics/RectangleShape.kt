// Stand-in for Compose UI's rectangle shape (not the real library).
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

@JvmField val RectangleShape: Shape = object : Shape {}

fun getRectangleShape(): Shape = RectangleShape
