/*
 * Draws the bottom bar as a column with a faint divider above a Material 3 NavigationBar, or emits
 * nothing when the bar is hidden. The column node is built by hand with the Compose runtime.
 * Groups are opened and the layout node is created on first composition or reused afterwards. Its
 * measure policy, composition locals and key hash are set before the children are emitted. The
 * bar's items come from NavigationBarContent, which gets the nav controller and the current route.
 */
package app.navigation;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.navigation.NavHostController;
import androidx.compose.material3.NavigationBarKt;

import androidx.compose.ui.Modifier;

import app.compose.ComposeUtils;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.theme.AuroraPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarContent implements Function2 {
    /**
     * When false, the whole bar, divider included, is left out of composition.
     */
    public final boolean $showBar;
    public final String $route;
    public final NavHostController $navController;

    public BottomBarContent(boolean showBar, String route, NavHostController navHostController) {
        this.$showBar = showBar;
        this.$route = route;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Nothing is redrawn when the changed flags report unchanged inputs and the composer
        // allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$showBar) {
            // Column holding a divider above the navigation bar
            composer.startReplaceableGroup(-483455358);
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            ComposableLambda materializerOf = LayoutKt.materializerOf(modifierCompanion);
            // The layout node works only under a UI applier; any other applier is reported through
            // invalidApplier before a node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition, so the setters
            // below always act on whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl(constructor_impl, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set_impl(constructor_impl, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a write on every recomposition.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, keyHashSetter);
            }
            ComposeUtils.invokeMaterializer(0, materializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // The divider uses ink3 at 60 percent alpha and the bar background uses ink at 94
            // percent, so both are drawn partly transparent.
            long withAlpha = ColorKt.withAlpha(AuroraPalette.ink3, 0.6f);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, withAlpha, composer, 0, 3);
            NavigationBarKt.NavigationBar_HsRjFd4(null, ColorKt.withAlpha(AuroraPalette.ink, 0.94f), 0L, 0, null, ComposableLambdaKt.composableLambda(composer, 968254016, true, new NavigationBarContent(this.$navController, this.$route)), composer, 199680, 21);
            // These end calls close the node and the groups opened above in reverse order. Adding
            // or removing a start call needs a matching end call here, or the composer's group
            // structure no longer lines up.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }
}
