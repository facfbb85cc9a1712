// Stand-in for Compose foundation's lazy grids (not the real library): LazyVerticalGrid runs its
// builder and composes every cell in order inside one node; nothing is measured.
@file:JvmName("LazyGridDslKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/** How a grid splits its width into columns; the stand-in lays out nothing, so it keeps no count. */
open class GridCells

interface LazyGridItemScope
object LazyGridItemScopeInstance : LazyGridItemScope

interface LazyGridScope {
    /** [count] cells whose content is [itemContent] (scope, index, composer, changed). */
    fun items(count: Int, itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>)
}

private class LazyGridScopeImpl : LazyGridScope {
    val cells = ArrayList<Pair<Int, Function4<LazyGridItemScope, Int, Composer, Int, Any?>>>()
    override fun items(count: Int, itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>) {
        cells.add(count to itemContent)
    }
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement? = null,
    horizontalArrangement: Arrangement? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    val scope = LazyGridScopeImpl().apply(content)
    UiNode("LazyVerticalGrid", modifier) {
        var index = 0
        for ((count, itemContent) in scope.cells) {
            for (i in 0 until count) {
                key(index++) { itemContent.invoke(LazyGridItemScopeInstance, i, currentComposer, 0) }
            }
        }
    }
}
