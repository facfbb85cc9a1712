// Stand-in for Compose foundation's pager (not the real library): the state keeps the current
// page, and HorizontalPager composes that page only, as a screen shows it.
@file:JvmName("PagerKt")
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

class PagerState(initialPage: Int, val pageCountProvider: () -> Int) {
    private val page = mutableIntStateOf(initialPage)
    val currentPage: Int get() = page.intValue
    val pageCount: Int get() = pageCountProvider()

    /** Moves to [page], kept within the pages; nothing is animated. */
    suspend fun animateScrollToPage(page: Int) {
        this.page.intValue = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }
}

interface PagerScope
object PagerScopeInstance : PagerScope

@Composable
@JvmName("HorizontalPager_xYaah8o")
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    pageSize: Any? = null,
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Float = 0f,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null,
    pageContent: Function4<PagerScope, Int, Composer, Int, Any?>
) {
    val page = state.currentPage
    UiNode("HorizontalPager", modifier) {
        key(page) { pageContent.invoke(PagerScopeInstance, page, currentComposer, 0) }
    }
}
