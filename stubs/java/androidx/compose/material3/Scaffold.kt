// Stand-in for Material 3's Scaffold (not the real library): the content and then the bars
// compose in place inside one node; nothing is measured.
@file:JvmName("ScaffoldKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
@JvmName("Scaffold_TvnljyQ")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    snackbarHost: @Composable () -> Any? = {},
    floatingActionButton: @Composable () -> Any? = {},
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Any?
) = UiNode("Scaffold", modifier) {
    topBar()
    content(PaddingValues())
    bottomBar()
    snackbarHost()
    floatingActionButton()
}
