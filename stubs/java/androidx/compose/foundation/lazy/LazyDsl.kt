// Stand-in for Compose foundation's lazy lists (not the real library): LazyColumn runs its
// builder and composes every item in order inside one node; nothing is measured or recycled.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

interface LazyItemScope
object LazyItemScopeInstance : LazyItemScope

/** One run of [count] items: their keys, content types and content. */
class LazyListInterval(
    val key: ((Int) -> Any?)?,
    val type: (Int) -> Any?,
    val item: Function4<LazyItemScope, Int, Composer, Int, Any?>
)

class MutableIntervalList {
    val intervals = ArrayList<Pair<Int, LazyListInterval>>()
    fun addInterval(count: Int, interval: LazyListInterval) {
        if (count > 0) intervals.add(count to interval)
    }
}

interface LazyListScope {
    companion object {
        /** The compiled form of `item { content }`: [content] is the item's composable lambda. */
        @JvmStatic fun item(scope: LazyListScope, content: ComposableLambda) {
            (scope as LazyListScopeImpl).intervals.addInterval(1, LazyListInterval(null, { null }) { s, _, c, f ->
                content.invoke(s, c, f)
            })
        }
    }
}

class LazyListScopeImpl : LazyListScope {
    @JvmField val intervals = MutableIntervalList()
}

/** Composes each item of [intervals], keyed by its key or its index. */
@Composable
internal fun LazyItems(intervals: MutableIntervalList) {
    var index = 0
    for ((count, interval) in intervals.intervals) {
        for (i in 0 until count) {
            key(interval.key?.invoke(i) ?: index) {
                interval.item.invoke(LazyItemScopeInstance, i, currentComposer, 0)
            }
            index++
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    val scope = LazyListScopeImpl().apply(content)
    UiNode("LazyColumn", modifier) { LazyItems(scope.intervals) }
}
