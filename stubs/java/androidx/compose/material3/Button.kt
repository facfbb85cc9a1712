// Stand-in for Material 3's Button (not the real library): it emits a node of its kind into the
// stand-in's tree; nothing is measured or drawn.
@file:JvmName("ButtonKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null,
    colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Any?
) = UiNode("Button", clickable(modifier, enabled, onClick)) { RowScopeInstance.content() }

/**
 * OutlinedButton and TextButton emit the same "Button" node as Button, and all three ignore shape,
 * colors, elevation, border and padding, which the real Material 3 buttons use to draw themselves.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null,
    colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Any?
) = UiNode("Button", clickable(modifier, enabled, onClick)) { RowScopeInstance.content() }

@Composable
fun TextButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null,
    colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Any?
) = UiNode("Button", clickable(modifier, enabled, onClick)) { RowScopeInstance.content() }

internal fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) =
    if (enabled) modifier.then(ClickableElement(onClick)) else modifier
