// Stand-in for Material 3's AlertDialog (not the real library): the dialog composes in place as a
// node holding its title, text and buttons; it takes the back button, as its window would, and
// asks to be dismissed; a tap outside is not simulated.
@file:JvmName("AlertDialogKt")
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode

@Composable
@JvmName("AlertDialog_Oix01E0")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Any?)? = null,
    icon: (@Composable () -> Any?)? = null,
    title: (@Composable () -> Any?)? = null,
    text: (@Composable () -> Any?)? = null,
    shape: Shape? = null,
    containerColor: Long = 0L,
    iconContentColor: Long = 0L,
    titleContentColor: Long = 0L,
    textContentColor: Long = 0L,
    tonalElevation: Float = 0f,
    properties: Any? = null
) = UiNode("Dialog", modifier) {
    BackHandler(onBack = onDismissRequest)
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}
