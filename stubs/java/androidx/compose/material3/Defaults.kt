// Stand-in for Material 3's button and card defaults (not the real library): the colours and
// elevations are kept as given; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor

class ButtonColors(val containerColor: Long, val contentColor: Long, val disabledContainerColor: Long, val disabledContentColor: Long)

class CardColors(val containerColor: Long, val contentColor: Long, val disabledContainerColor: Long, val disabledContentColor: Long)

class CardElevation(val defaultElevation: Float)

object ButtonDefaults {
    /**
     * Unset colours stay 0L rather than taking the theme's colours, as the real defaults do.
     */
    @Composable
    @JvmName("buttonColors_ro_MJ88")
    fun buttonColors(containerColor: Long = 0L, contentColor: Long = 0L, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    @JvmName("outlinedButtonColors_ro_MJ88")
    fun outlinedButtonColors(containerColor: Long = 0L, contentColor: Long = 0L, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    val outlinedButtonBorder: BorderStroke
        @Composable get() = BorderStroke(1f, SolidColor(0L))
}

object CardDefaults {
    @Composable
    @JvmName("cardColors_ro_MJ88")
    fun cardColors(containerColor: Long = 0L, contentColor: Long = 0L, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L) =
        CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /**
     * Keeps only defaultElevation; the real CardElevation also holds the pressed, focused,
     * hovered, dragged and disabled values.
     */
    @Composable
    @JvmName("cardElevation_aqJV_2Y")
    fun cardElevation(
        defaultElevation: Float = 1f, pressedElevation: Float = 1f, focusedElevation: Float = 1f,
        hoveredElevation: Float = 1f, draggedElevation: Float = 6f, disabledElevation: Float = 1f
    ) = CardElevation(defaultElevation)
}
