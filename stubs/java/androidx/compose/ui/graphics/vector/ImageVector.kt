// Stand-in for Compose UI's vector images (not the real library): an icon is its name and, when
// built, its path nodes; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

class ImageVector @JvmOverloads constructor(val name: String, val paths: List<List<PathNode>> = emptyList()) {
    /**
     * Unlike Compose's builder, this one takes no default width, height or viewport size, so a
     * built image carries no dimensions.
     */
    class Builder(val name: String, val autoMirror: Boolean) {
        private val paths = ArrayList<List<PathNode>>()

        fun build() = ImageVector(name, paths.toList())

        companion object {
            /** The compiled `addPath(pathData, fillType, name, fill, …)`. */
            @JvmStatic fun addPath(builder: Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?): Builder {
                // Only the nodes are kept: the fill type and fill brush are ignored here, whereas
                // Compose's builder stores them with the path.
                builder.paths.add(nodes.toList())
                return builder
            }
        }
    }
}

sealed class PathNode {
    class MoveTo(val x: Float, val y: Float) : PathNode()
    class LineTo(val x: Float, val y: Float) : PathNode()
    class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    class HorizontalTo(val x: Float) : PathNode()
    class RelativeHorizontalTo(val dx: Float) : PathNode()
    class VerticalTo(val y: Float) : PathNode()
    class RelativeVerticalTo(val dy: Float) : PathNode()
    class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
    class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()
    class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    object Close : PathNode()
}

class PathBuilder {
    @JvmField val nodes = ArrayList<PathNode>()
    private fun add(node: PathNode) = apply { nodes.add(node) }
    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun close() = add(PathNode.Close)
}
