// Stand-in for Compose UI's Modifier (not the real library): a chain of elements that the
// stand-in's node tree reads for click and toggle actions; nothing is measured or drawn.
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    fun elements(): List<Element> = emptyList()

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()
}

/** One element that the tree only names: padding, size, background and the like. */
class ModifierElement(val name: String, val value: Any? = null) : Modifier.Element

/** A click action, run by the host view's click(label). */
class ClickableElement(val onClick: () -> Unit) : Modifier.Element

/** An on/off value with the action that flips it. */
class ToggleableElement(val value: Boolean, val onValueChange: (Boolean) -> Unit) : Modifier.Element
