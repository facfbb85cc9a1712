// Stand-in for Material 3's Card (not the real library): it emits a node of its kind into the
// stand-in's tree; nothing is measured or drawn.
@file:JvmName("CardKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun Card(
    modifier: Modifier = Modifier, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
    border: Any? = null, content: @Composable ColumnScope.() -> Any?
) = UiNode("Card", modifier) { ColumnScopeInstance.content() }
