// Stand-in for Material 3's components (not the real library): each one emits a node of its kind
// with its text, content description, click action and children; nothing is measured or drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamilyType
import androidx.compose.ui.text.font.FontWeights
import androidx.compose.ui.text.style.TextAlign

@Composable
@JvmName("Text__4IGK_g")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeights? = null,
    fontFamily: FontFamilyType? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle? = null
) = UiNode("Text", modifier, text = text)

@Composable
@JvmName("Icon_ww6aTOc")
fun Icon(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) =
    UiNode("Icon", modifier, contentDescription = contentDescription)

@Composable
@JvmName("HorizontalDivider_9IZ8Weo")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long = 0L) = UiNode("Divider", modifier)

@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null,
    colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Unit
) = UiNode("Button", clickable(modifier, enabled, onClick)) { RowScopeInstance.content() }

@Composable
fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null,
    colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Unit
) = UiNode("Button", clickable(modifier, enabled, onClick)) { RowScopeInstance.content() }

@Composable
fun TextButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null,
    colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Unit
) = UiNode("Button", clickable(modifier, enabled, onClick)) { RowScopeInstance.content() }

@Composable
fun IconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
    interactionSource: Any? = null, content: @Composable () -> Unit
) = UiNode("IconButton", clickable(modifier, enabled, onClick), content = content)

@Composable
fun Card(
    modifier: Modifier = Modifier, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
    border: Any? = null, content: @Composable ColumnScope.() -> Unit
) = UiNode("Card", modifier) { ColumnScopeInstance.content() }

private fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) =
    if (enabled) modifier.then(ClickableElement(onClick)) else modifier
