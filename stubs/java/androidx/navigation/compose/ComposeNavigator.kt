// Stand-in for navigation-compose's ComposeNavigator (not the real library): the navigator of
// composable destinations for the real NavController; its back stack is what NavHost shows.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    val backStack get() = state.backStack

    override fun createDestination() = Destination(this) { _, _, _, _ -> }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    class Destination(
        navigator: ComposeNavigator,
        val content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>
    ) : NavDestination(navigator)
}
