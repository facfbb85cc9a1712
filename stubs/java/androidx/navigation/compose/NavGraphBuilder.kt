// Stand-in for navigation-compose's graph builder helpers (not the real library).
@file:JvmName("NavGraphBuilderKt")
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/** Adds a composable destination for [route]; [content] is its compiled composable lambda. */
fun NavGraphBuilder.composable(route: String, content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>) {
    addDestination(ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content).apply { this.route = route })
}
