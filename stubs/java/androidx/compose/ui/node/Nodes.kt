// Stand-in for Compose UI (not the real library): the one emitter that every stand-in composable
// uses to put a node into the tree.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun UiNode(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    contentDescription: String? = null,
    content: @Composable () -> Unit = {}
) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
            set(contentDescription) { this.contentDescription = it }
        },
        content = content
    )
}
