/*
 * Composes a legal page destination. The typed invoke reads the file argument of the back-stack
 * entry and derives a localized title from it. It passes both, with a back action bound to the
 * navigation controller, to LegalScreen.
 */
package app.navigation;

import com.ixsara.app.R;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.settings.LegalScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The "legal/{file}" route: the shipped legal page named by the route, under its title.
 */
public final class LegalRouteContent implements Function4 {
    public final NavHostController $navController;

    public LegalRouteContent(NavHostController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry entry, Composer composer, int changed) {
        Bundle arguments = entry.getArguments();
        String file = arguments != null ? arguments.getString("file") : null;
        // Without a bundle or a file argument, the route returns before composing anything.
        if (file == null) {
            return;
        }
        // The title depends only on the name's prefix: "privacy_policy" gets the privacy string,
        // while every other name, "terms" included, gets the terms string.
        String title = StringResources_androidKt.stringResource(
                file.startsWith("privacy") ? R.string.settings_privacy : R.string.settings_terms, composer, 0);
        // Defaults mask 8 leaves the fourth parameter, the null modifier, to its default.
        LegalScreenKt.LegalScreen(title, file, new NavigateBackAction(this.$navController, 1), null, composer, 0, 8);
    }
}
