// Stand-in for Compose UI's draw scope (not the real library): the drawing calls that the app's
// draw blocks make; the stand-in never draws, so no scope is ever handed to them.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Brush

interface DrawScope {
    /** The drawing area as a packed size. */
    fun getSize(): Long

    /** The centre of the drawing area as a packed offset. */
    fun getCenter(): Long

    fun drawCircle(brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle, colorFilter: Any?, blendMode: Int)

    fun drawRect(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?)

    companion object {
        /** The compiled `drawRect(brush, …)` with a default mask. */
        @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.drawRect(brush, topLeft, if (mask and 4 != 0) scope.getSize() else size, if (mask and 8 != 0) 1f else alpha, style)
    }
}

open class DrawStyle

object Fill : DrawStyle()
