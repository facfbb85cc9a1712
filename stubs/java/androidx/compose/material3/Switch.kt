// Stand-in for Material 3's Switch (not the real library): a node with its on/off value and the
// action that flips it.
@file:JvmName("SwitchKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ToggleableElement
import androidx.compose.ui.node.UiNode

class SwitchColors(val checkedThumbColor: Long, val checkedTrackColor: Long, val uncheckedThumbColor: Long, val uncheckedTrackColor: Long)

object SwitchDefaults {
    @Composable
    fun colors(
        checkedThumbColor: Long = 0L, checkedTrackColor: Long = 0L, checkedBorderColor: Long = 0L,
        uncheckedThumbColor: Long = 0L, uncheckedTrackColor: Long = 0L, uncheckedBorderColor: Long = 0L
    ) = SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, colors: SwitchColors? = null) =
    UiNode("Switch", onCheckedChange?.let { modifier.then(ToggleableElement(checked, it)) } ?: modifier)
