// Stand-in for navigation-compose's NavHost (not the real library): it joins the real
// NavController to the composition (lifecycle, view-model store, system back) and composes the
// destination on top of the back stack.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "NavHost needs a ViewModelStoreOwner" }
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    navController.setLifecycleOwner(lifecycleOwner)
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    if (dispatcher != null) navController.setOnBackPressedDispatcher(dispatcher)
    DisposableEffect(navController) {
        navController.enableOnBackPressed(true)
        onDispose { navController.enableOnBackPressed(false) }
    }
    navController.graph = remember(route, startDestination, builder) {
        NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    val navigator = navController.navigatorProvider.getNavigator(ComposeNavigator::class.java)
    val backStack by navigator.backStack.collectAsState()
    val entry = backStack.lastOrNull()
    UiNode("NavHost", modifier) {
        if (entry != null) {
            // Only the top entry is composed, with no animation, saveable state holder or
            // saved-state registry owner, unlike the real NavHost, which animates between entries
            // and also provides those.
            key(entry.id) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry, LocalLifecycleOwner provides entry) {
                    (entry.destination as ComposeNavigator.Destination).content
                        .invoke(AnimatedContentScopeInstance, entry, currentComposer, 0)
                }
            }
        }
    }
}
