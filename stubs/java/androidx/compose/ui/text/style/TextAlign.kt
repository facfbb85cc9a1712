// Stand-in for Compose UI's text alignment and foreground (not the real library).
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Brush

class TextAlign(val value: Int)

/** A text colour given by a brush. */
class TextForegroundStyle(val brush: Brush, val alpha: Float) {
    companion object {
        @JvmStatic fun from(alpha: Float, brush: Brush) = TextForegroundStyle(brush, alpha)
    }
}
