package app.settings;

import androidx.compose.ui.Modifier;

import app.compose.ComposeUtils;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.quote.ui.AppDimens;
import app.quote.ui.AuroraComponentsKt;
import app.scheduling.LifecycleOwners;
import app.theme.AuroraPalette;

import com.ixsara.app.R;
import com.ixsara.app.data.model.Quote;

import d0.t4_2;
import d0.w1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the composable for the saved-quotes screen.
 */
public abstract class FavoritesScreenHost {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FavoritesScreen(List<Quote> favorites, Function1 onToggleFavorite, boolean useDeviceCountryForPrice, f0.o_2 modifier, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        // This start is paired with endRestartGroup at the end of the method, which supplies the
        // scope used to re-run this call.
        Composer composer2 = composer.startRestartGroup(-1308914608);
        f0.o_2 resolvedModifier = modifier;
        // In $default, bit i means parameter i was omitted. Modifier is parameter 3, so 1 << 3 = 8
        // selects Modifier.Companion in place of the passed value.
        if (($default & 8) != 0) {
            resolvedModifier = Modifier.Companion;
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        f0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.m(resolvedModifier.f(fillElement), AppDimens.horizontalPadding, 0.0F, 2);
        float topPadding = AppDimens.topPadding;
        f0.o_2 modifier3 = androidx.compose.foundation.layout.b_2.o(modifier2, 0.0F, topPadding, 0.0F, 0.0F, 13);
        // Each start below needs a matching end, in reverse order, after the branch. The integer
        // keys identify the groups, and changing them changes how stored state is matched on
        // recomposition.
        composer2.startReplaceableGroup(-483455358);
        p.c_2 top = p.j_2.c;
        x0.n0_2 columnMeasurePolicy = p.t_2.columnMeasurePolicy(top, f0.a_2.p, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int n = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeUiNode.Constructor;
        ComposableLambda materialized = LayoutKt.materializerOf(modifier3);
        // invalidApplier is called when the current applier is not an Applier.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        // A node is created on first composition; after that the existing node is reused.
        if (composer2.getInserting()) {
            composer2.createNode(nodeConstructor);
        } else {
            composer2.useNode();
        }
        Composer updater = Updater.constructor_impl(composer2);
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set_impl_2(updater, columnMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set_impl_2(updater, compositionLocalMap, setLocalMap);
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value, so
        // an unchanged hash costs no update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), n)) {
            ComposeUtils.setCompositeKeyHash(n, updater, n, setHash);
        }
        ComposeUtils.invokeMaterializer(0, materialized, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)), composer2, 2058660585);
        AuroraComponentsKt.LargeTitle(c1.c_2.stringResource(R.string.title_saved, composer2, 0), null, composer2, 0, 2);
        AuroraComponentsKt.TitleSubtitle_3IgeMak(c1.c_2.stringResource(R.string.saved_subtitle, composer2, 0), 0L, null, composer2, 0, 6);
        p.c1_2.Spacer(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 17), composer2, 6);
        // The empty and list branches sit in replaceable groups with different keys. Switching
        // between them therefore never reuses the other branch's state.
        if (favorites.isEmpty()) {
            composer2.startReplaceableGroup(-1079737763);
            // The constructor built for the outer column is reused for the box and the inner
            // column.
            f0.o_2 modifier4 = androidx.compose.foundation.layout.b_2.k(fillElement, 32);
            f0.g_2 center = f0.a_2.i;
            composer2.startReplaceableGroup(733328855);
            x0.n0_2 boxMeasurePolicy = p.o_2.rememberBoxMeasurePolicy(center, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposableLambda boxMaterialized = LayoutKt.materializerOf(modifier4);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(composer2);
            Updater.set_impl_2(boxUpdater, boxMeasurePolicy, setMeasurePolicy);
            Updater.set_impl_2(boxUpdater, boxLocalMap, setLocalMap);
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                ComposeUtils.setCompositeKeyHash(boxHash, boxUpdater, boxHash, setHash);
            }
            ComposeUtils.invokeMaterializer(0, boxMaterialized, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)), composer2, 2058660585);
            f0.e_2 centerHorizontally = f0.a_2.q;
            composer2.startReplaceableGroup(-483455358);
            x0.n0_2 innerColumnPolicy = p.t_2.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int n2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
            Function3 function3 = LayoutKt.materializerOf(Modifier.Companion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Composer innerUpdater = Updater.constructor_impl(composer2);
            Updater.set_impl_2(innerUpdater, innerColumnPolicy, setMeasurePolicy);
            Updater.set_impl_2(innerUpdater, innerLocalMap, setLocalMap);
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), n2)) {
                ComposeUtils.setCompositeKeyHash(n2, innerUpdater, n2, setHash);
            }
            function3.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            p0.e_2 savedIcon = LifecycleOwners.savedIcon();
            long mutedColor = AuroraPalette.palette14;
            // The icon and the body text share mutedColor, while the title uses palette13.
            androidx.compose.material3.IconKt.Icon_ww6aTOc(savedIcon, null, androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 64), mutedColor, composer2, 432, 0);
            p.c1_2.Spacer(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 16), composer2, 6);
            String string2 = c1.c_2.stringResource(R.string.saved_empty_title, composer2, 0);
            long l = AuroraPalette.palette13;
            w1_2 theme = w1_2.a;
            t4_2.Text__4IGK_g(string2, null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer2, 0).titleMedium, composer2, 0, 0, 65530);
            p.c1_2.Spacer(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 8), composer2, 6);
            String string3 = c1.c_2.stringResource(R.string.saved_empty_body, composer2, 0);
            f1.a0 textStyle2 = theme.getTypography(composer2, 0).bodySmall;
            t4_2.Text__4IGK_g(string3, null, mutedColor, 0L, null, null, null, 0L, null, new q1.f_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65018);
            // Closes, innermost first, everything this branch opened: seven group ends and two
            // node ends. A start added in this branch needs its end added here too.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-1078541039);
            // The list branch emits no node of its own, so it needs only its one group end.
            q.c_2.LazyColumn(null, null, androidx.compose.foundation.layout.b_2.b(0.0F, 24, 7), false, p.j_2.g(AppDimens.itemSpacing), null, null, false, new FavoritesListContent(favorites, onToggleFavorite, useDeviceCountryForPrice), composer2, 384, 235);
            composer2.endReplaceableGroup();
        }
        // Closes the outer column opened before the branch; these ends mirror the starts at the
        // top of the method.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // endRestartGroup returns null when nothing can invalidate this call, and then no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart passes resolvedModifier with the original $default. Bit 8 is still set,
            // so the restart again picks the default modifier.
            scopeUpdateScope.updateScope(new ScreenContentLambda(favorites, onToggleFavorite, useDeviceCountryForPrice, resolvedModifier, $changed, $default));
        }
    }
}
