// Stand-in for Compose UI's AndroidView (not the real library): the view is really created with
// the factory, once, and kept on the node; update runs on every composition.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode("AndroidView").also { it.view = factory(context) } },
        update = {
            set(modifier) { this.modifier = it }
            @Suppress("UNCHECKED_CAST")
            set(update) { (view as T).let(it) }
        }
    )
}
