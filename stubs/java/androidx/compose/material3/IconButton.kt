// Stand-in for Material 3's IconButton (not the real library): it emits a node of its kind into the
// stand-in's tree; nothing is measured or drawn.
@file:JvmName("IconButtonKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun IconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
    interactionSource: Any? = null, content: @Composable () -> Any?
) = UiNode("IconButton", clickable(modifier, enabled, onClick)) { content() }
