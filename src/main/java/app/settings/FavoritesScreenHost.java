/*
 * Composes the saved-quotes screen as a full-size column: a large title, a subtitle and a spacer,
 * then either an empty-state placeholder or a lazy list of the favorites. Each layout node goes
 * through the same hand-written steps: open groups, create or reuse the node, set its measure
 * policy, composition locals and key hash, materialize its modifier, compose children, then close
 * in reverse order. The outer column is one such node, and in the empty case so are a centred box
 * and the column inside it. Finally a ScreenContentLambda of kind 0 is registered so the composer
 * can rerun the function with the same arguments.
 */
package app.settings;

import com.ixsara.app.R;

import java.util.List;

import androidx.compose.ui.Alignment;
import app.quote.ui.AppDimens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.filled.BookmarkBorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import app.compose.ComposeUtils;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

import app.quote.ui.AuroraComponentsKt;
import app.theme.AuroraPalette;

import com.ixsara.app.data.model.Quote;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class FavoritesScreenHost {
    /**
     * Both null checks run before any group is opened, so a null list or callback throws without
     * leaving the composer mid-group.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FavoritesScreen(List<Quote> favorites, Function1 onToggleFavorite, boolean showDates, Modifier modifier, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        Composer restartComposer = composer.startRestartGroup(-1308914608);
        Modifier resolvedModifier = modifier;
        // In $default, bit i means parameter i was omitted. Modifier is parameter 3, so 1 << 3 = 8
        // selects Modifier.Companion in place of the passed value.
        if (($default & 8) != 0) {
            resolvedModifier = Modifier.Companion;
        }
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        // Fills the whole size, then pads horizontally by AppDimens.Gutter; mask 2 marks the
        // vertical value as omitted, so it keeps its default.
        Modifier modifier2 = PaddingKt.padding(resolvedModifier.then(fillElement), AppDimens.Gutter, 0.0F, 2);
        float topPadding = AppDimens.TopSpacing;
        // Mask 13 is 1 + 4 + 8, marking start, end and bottom as omitted, so only the top edge
        // gets AppDimens.TopSpacing.
        Modifier paddedModifier = PaddingKt.padding(modifier2, 0.0F, topPadding, 0.0F, 0.0F, 13);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement top = Arrangement.Top;
        // The outer column stacks children from the top and aligns them to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeUiNode.Constructor;
        ComposableLambda materialized = LayoutKt.materializerOf(paddedModifier);
        // The node must be built through a UI applier; any other applier is reported through
        // invalidApplier before a node is created.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the node already at
        // this position is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.constructor_impl(restartComposer);
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        // The measure policy and composition locals are passed to the node through the
        // ComposeUiNode setters.
        Updater.set_impl(updater, columnMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set_impl(updater, compositionLocalMap, setLocalMap);
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs from
        // the current one.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), columnHash)) {
            ComposeUtils.setCompositeKeyHash(columnHash, updater, columnHash, setHash);
        }
        // Runs the modifier materializer for this node; the children below are composed after it.
        ComposeUtils.invokeMaterializer(0, materialized, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
        // The title, subtitle and 17-high spacer appear in every state, so the two branches below
        // differ only in what follows them.
        AuroraComponentsKt.LargeTitle(StringResources_androidKt.stringResource(R.string.title_saved, restartComposer, 0), null, restartComposer, 0, 2);
        AuroraComponentsKt.TitleSubtitle_3IgeMak(StringResources_androidKt.stringResource(R.string.saved_subtitle, restartComposer, 0), 0L, null, restartComposer, 0, 6);
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 17), restartComposer, 6);
        // The branches use different group keys, so a switch between empty and non-empty replaces
        // content instead of updating it.
        if (favorites.isEmpty()) {
            restartComposer.startReplaceableGroup(-1079737763);
            // The placeholder box fills the whole size, has 32 padding on each side and centres
            // its single child.
            Modifier boxModifier = PaddingKt.padding(fillElement, 32);
            Alignment center = Alignment.Center;
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposableLambda boxMaterialized = LayoutKt.materializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl(boxUpdater, boxMeasurePolicy, setMeasurePolicy);
            Updater.set_impl(boxUpdater, boxLocalMap, setLocalMap);
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                ComposeUtils.setCompositeKeyHash(boxHash, boxUpdater, boxHash, setHash);
            }
            ComposeUtils.invokeMaterializer(0, boxMaterialized, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            // Inside the box, a column centres its icon and both texts horizontally.
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function3 innerMaterializer = LayoutKt.materializerOf(Modifier.Companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl(innerUpdater, innerColumnPolicy, setMeasurePolicy);
            Updater.set_impl(innerUpdater, innerLocalMap, setLocalMap);
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerHash)) {
                ComposeUtils.setCompositeKeyHash(innerHash, innerUpdater, innerHash, setHash);
            }
            innerMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ImageVector savedIcon = BookmarkBorderKt.getBookmarkBorder();
            long mutedColor = AuroraPalette.ghost;
            // A 64-square icon in ghost with no content description; the same ghost value is
            // reused for the body text below.
            androidx.compose.material3.IconKt.Icon_ww6aTOc(savedIcon, null, SizeKt.size(Modifier.Companion, 64), mutedColor, restartComposer, 432, 0);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 16), restartComposer, 6);
            String string2 = StringResources_androidKt.stringResource(R.string.saved_empty_title, restartComposer, 0);
            long l = AuroraPalette.fog;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Title text in fog, styled with the theme's titleMedium.
            TextKt.Text__4IGK_g(string2, null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 0).titleMedium, restartComposer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 8), restartComposer, 6);
            String string3 = StringResources_androidKt.stringResource(R.string.saved_empty_body, restartComposer, 0);
            TextStyle textStyle2 = theme.getTypography(restartComposer, 0).bodySmall;
            // Body text in ghost, styled with bodySmall and given an explicit text alignment.
            TextKt.Text__4IGK_g(string3, null, mutedColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle2, restartComposer, 0, 0, 65018);
            // These ends close, innermost first, the inner column's content group, node and two
            // groups, then the box's, then the branch group. The composer requires each end to
            // match the most recent open start.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(-1078541039);
            // Non-empty case: a LazyColumn spaces its items by AppDimens.ItemSpacing and takes its
            // items from FavoritesListContent, built from favorites, onToggleFavorite and
            // showDates.
            LazyDslKt.LazyColumn(null, null, PaddingKt.PaddingValues(0.0F, 24, 7), false, Arrangement.spacedBy(AppDimens.ItemSpacing), null, null, false, new FavoritesListContent(favorites, onToggleFavorite, showDates), restartComposer, 384, 235);
            restartComposer.endReplaceableGroup();
        }
        // These close the outer column's content group, node and two groups, in reverse of the
        // order they were opened.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // endRestartGroup returns null when nothing read in this body can invalidate it; otherwise
        // the returned scope receives a lambda that reruns the whole function.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // resolvedModifier is saved with the original $default. On a rerun bit 3 is still set,
            // so the modifier resolves to Modifier.Companion again.
            scopeUpdateScope.updateScope(new ScreenContentLambda(favorites, onToggleFavorite, showDates, resolvedModifier, $changed, $default));
        }
    }
}
