// Stand-in for Compose UI's ComposeView (not the real library): while it is attached to a window
// it hosts a Composition of the stand-in's node tree with a Recomposer on the main looper; it
// prints the tree as text, and finds and clicks a node by its text or content description.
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
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeApplier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ComposeView(context: Context) : FrameLayout(context) {
    val root = LayoutNode("Root")
    private val handler = Handler(Looper.getMainLooper())
    private var content: (@Composable () -> Any?)? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var job: Job? = null
    private var writeObserver: ObserverHandle? = null

    fun setParentCompositionContext(parent: CompositionContext?) {}

    /** Composes [content] now if the view is attached, else as soon as it is. */
    fun setContent(content: @Composable () -> Any?) {
        this.content = content
        composition?.dispose()
        composition = null
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null && content != null) compose()
    }

    override fun onDetachedFromWindow() {
        dispose()
        super.onDetachedFromWindow()
    }

    private fun compose() {
        val recomposer = this.recomposer ?: startRecomposer()
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: context as LifecycleOwner
        val content = this.content!!
        composition = Composition(NodeApplier(root), recomposer).apply {
            setContent {
                CompositionLocalProvider(
                    LocalContext provides context,
                    LocalView provides this@ComposeView,
                    LocalLifecycleOwner provides lifecycleOwner
                ) { content() }
            }
        }
    }

    private fun startRecomposer(): Recomposer {
        lateinit var clock: BroadcastFrameClock
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val recomposer = Recomposer(Dispatchers.Main + clock)
        job = CoroutineScope(Dispatchers.Main + clock).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
        var pending = false
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!pending) {
                pending = true
                handler.post { pending = false; Snapshot.sendApplyNotifications() }
            }
        }
        this.recomposer = recomposer
        return recomposer
    }

    /** Disposes the composition, stops the Recomposer and drops the write observer. */
    private fun dispose() {
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
        job?.cancel()
        job = null
        writeObserver?.dispose()
        writeObserver = null
    }

    /** The tree as indented text, one node a line. */
    fun dump(): String = StringBuilder().also { root.dump(it, "") }.toString()

    /** The first node whose text or content description is [label]. */
    fun find(label: String): LayoutNode? {
        var found: LayoutNode? = null
        root.walk { if (found == null && it.label == label) found = it }
        return found
    }

    /**
     * Runs the click or toggle action of the node labelled [label], or of its nearest ancestor that
     * has one; else of the one clickable node in its nearest ancestor that holds any (the switch in
     * a labelled row).
     */
    fun click(label: String) {
        val labelled = find(label) ?: throw IllegalArgumentException("No node \"$label\" in:\n" + dump())
        var node: LayoutNode? = labelled
        while (node != null && node.clickAction == null) node = node.parent
        node = node ?: generateSequence(labelled.parent) { it.parent }
            .map { ancestor -> ArrayList<LayoutNode>().also { held -> ancestor.walk { if (it.clickAction != null) held.add(it) } } }
            .firstOrNull { it.isNotEmpty() }?.singleOrNull()
            ?: throw IllegalArgumentException("Nothing clickable around \"$label\"")
        node.clickAction!!.invoke()
    }
}
