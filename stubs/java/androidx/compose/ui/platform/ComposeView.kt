// Stand-in for Compose UI's ComposeView (not the real library): it hosts a Composition of the
// stand-in's node tree with a Recomposer on the main looper, prints the tree as text, and finds
// and clicks a node by its text or content description.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComposeView(context: Context) : FrameLayout(context) {
    val root = LayoutNode("Root")
    private val handler = Handler(Looper.getMainLooper())
    private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
    private val recomposer = Recomposer(Dispatchers.Main + clock)
    private var composition: Composition? = null

    init {
        CoroutineScope(Dispatchers.Main + clock).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
        var pending = false
        Snapshot.registerGlobalWriteObserver {
            if (!pending) {
                pending = true
                handler.post { pending = false; Snapshot.sendApplyNotifications() }
            }
        }
    }

    fun setParentCompositionContext(parent: CompositionContext?) {}

    fun setContent(content: @Composable () -> Unit) {
        composition?.dispose()
        composition = Composition(NodeApplier(root), recomposer).apply {
            setContent {
                CompositionLocalProvider(
                    LocalContext provides context,
                    LocalView provides this@ComposeView,
                    content = content
                )
            }
        }
    }

    /** The tree as indented text, one node a line. */
    fun dump(): String = StringBuilder().also { root.dump(it, "") }.toString()

    /** The first node whose text or content description is [label]. */
    fun find(label: String): LayoutNode? {
        var found: LayoutNode? = null
        root.walk { if (found == null && it.label == label) found = it }
        return found
    }

    /** Runs the click or toggle action of the node labelled [label], or of its nearest ancestor that has one. */
    fun click(label: String) {
        var node = find(label) ?: throw IllegalArgumentException("No node \"$label\" in:\n" + dump())
        while (node.clickAction == null) {
            node = node.parent ?: throw IllegalArgumentException("Nothing clickable around \"$label\"")
        }
        node.clickAction!!.invoke()
    }
}
