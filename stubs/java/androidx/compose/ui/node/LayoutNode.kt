// Stand-in for Compose UI's layout tree (not the real library): a node keeps its kind, text,
// content description, modifier and children, and can print itself (a WebView with the URL it
// loaded); nothing is measured or drawn.
package androidx.compose.ui.node

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.ToggleableElement

class LayoutNode(var kind: String = "Layout") {
    val children = ArrayList<LayoutNode>()
    var parent: LayoutNode? = null
    var text: String? = null
    var contentDescription: String? = null
    var modifier: Modifier = Modifier
    var measurePolicy: Any? = null
    var compositionLocalMap: Any? = null
    var compositeKeyHash = 0
    var view: View? = null

    val clickAction: (() -> Unit)?
        get() = modifier.elements().filterIsInstance<ClickableElement>().lastOrNull()?.onClick
            ?: toggle?.let { t -> { t.onValueChange(!t.value) } }

    val toggle: ToggleableElement?
        get() = modifier.elements().filterIsInstance<ToggleableElement>().lastOrNull()

    /** This node's own label: its text, else its content description. */
    val label: String? get() = text ?: contentDescription

    fun dump(out: StringBuilder, indent: String) {
        val line = StringBuilder(indent).append(kind)
        text?.let { line.append(" \"").append(it).append('"') }
        contentDescription?.let { line.append(" [").append(it).append(']') }
        toggle?.let { line.append(if (it.value) " (on)" else " (off)") }
        if (clickAction != null) line.append(" (clickable)")
        view?.let { line.append(" <").append(it.javaClass.simpleName).append((it as? WebView)?.url?.let { url -> " $url" } ?: "").append('>') }
        // A bare layout node that only groups children is left out, and its children take its place.
        val bareGroup = kind == "Layout" && line.length == indent.length + kind.length && children.isNotEmpty()
        if (!bareGroup) {
            out.append(line).append('\n')
            children.forEach { it.dump(out, "$indent  ") }
        } else {
            children.forEach { it.dump(out, indent) }
        }
    }

    fun walk(visit: (LayoutNode) -> Unit) {
        visit(this)
        children.toList().forEach { it.walk(visit) }
    }
}

class NodeApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {
        instance.parent = current
        current.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: LayoutNode) {}

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }
}

/** The node constructor and setters that inlined layouts hand to the composer. */
object ComposeUiNode {
    @JvmField val Constructor: () -> LayoutNode = { LayoutNode() }
    @JvmField val SetModifier: LayoutNode.(Modifier) -> Unit = { modifier = it }
    @JvmField val SetMeasurePolicy: LayoutNode.(Any?) -> Unit = { measurePolicy = it }
    @JvmField val SetResolvedCompositionLocals: LayoutNode.(Any?) -> Unit = { compositionLocalMap = it }
    @JvmField val SetCompositeKeyHash: LayoutNode.(Int) -> Unit = { compositeKeyHash = it }
}
