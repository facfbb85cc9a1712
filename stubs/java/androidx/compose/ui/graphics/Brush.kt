// Stand-in for Compose UI's brushes and shapes (not the real library): they keep their colours
// and geometry only; nothing is drawn with them.
package androidx.compose.ui.graphics

open class Brush {
    companion object {
        /** A radial gradient of [colorStops] (offset to colour) around [center] (packed offset). */
        @JvmStatic fun radialGradient(colorStops: Array<out Pair<Float, Color>>, center: Long, radius: Float): Brush =
            RadialGradient(colorStops.map { it.second }, center, radius)
    }
}

class SolidColor(val value: Long) : Brush()

class LinearGradient(val colors: List<Color>, val start: Long, val end: Long, val tileMode: Int) : Brush()

class RadialGradient(val colors: List<Color>, val center: Long, val radius: Float) : Brush()

interface Shape
