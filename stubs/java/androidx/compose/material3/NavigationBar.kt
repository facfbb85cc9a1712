// Stand-in for Material 3's navigation bar (not the real library): the bar and each item emit a
// node; an item's click is its onClick.
@file:JvmName("NavigationBarKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ToggleableElement
import androidx.compose.ui.node.UiNode

class NavigationBarItemColors(val selectedIndicatorColor: Long)

object NavigationBarItemDefaults {
    @Composable
    @JvmName("colors_69fazGs")
    fun colors(
        selectedIconColor: Long = 0L, selectedTextColor: Long = 0L, indicatorColor: Long = 0L, unselectedIconColor: Long = 0L,
        unselectedTextColor: Long = 0L, disabledIconColor: Long = 0L, disabledTextColor: Long = 0L
    ) = NavigationBarItemColors(indicatorColor)
}

@Composable
@JvmName("NavigationBar_HsRjFd4")
fun NavigationBar(
    modifier: Modifier = Modifier, containerColor: Long = 0L, contentColor: Long = 0L, tonalElevation: Float = 0f,
    windowInsets: Any? = null, content: @Composable RowScope.() -> Any?
) = UiNode("NavigationBar", modifier) { RowScopeInstance.content() }

/**
 * Both a click and a toggle run onClick here, and the toggle ignores its Boolean and stays even
 * when enabled is false; the real item is a single selectable that disabling blocks.
 */
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Any?)? = null,
    alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors? = null,
    interactionSource: Any? = null
) = UiNode("NavigationBarItem", clickable(modifier, enabled, onClick).then(ToggleableElement(selected) { onClick() })) {
    icon()
    label?.invoke()
}
