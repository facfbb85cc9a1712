/*
 * Builds the Browse tab as a full-size column holding a large title, a subtitle, a fixed gap and a
 * vertical lazy grid whose cells come from CategoryGridContent, built from categoryCounts and
 * onCategoryClick. BrowseScreen resolves the modifier default and sets up the column's layout node
 * directly through the composer. It then emits the children in order and closes its groups and
 * node in reverse. At the end it registers a BrowseOnboardingLambda holding the same arguments, so
 * the runtime can run the function again when its scope is invalidated.
 */
package app.settings;

import app.navigation.CategoryGridContent;
import com.ixsara.app.R;

import java.util.Map;

import androidx.compose.ui.Alignment;
import app.quote.ui.AppDimens;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUtils;

// The Browse tab — quote categories in a lazy grid.
public abstract class BrowseScreenKt {
    /**
     * This function has no skip path, so the body runs on every call. Bit 2 (value 4) of defaults
     * marks modifier as defaulted, and the default is applied before layout.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BrowseScreen(Map<String, Integer> categoryCounts, Function1 onCategoryClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        // The null checks run before startRestartGroup, so a null map or callback throws before
        // this function opens any group.
        Intrinsics.checkNotNullParameter(categoryCounts, "categoryCounts");
        Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        Composer restartComposer = composer.startRestartGroup(1286591856);
        Modifier modifierDefault = Modifier.Companion;
        if ((defaults & 4) != 0) {
            modifier2 = modifierDefault;
        } else {
            modifier2 = modifier;
        }
        // By the bit-per-argument default masks, 2 marks the vertical value as defaulted, so only
        // Gutter is applied on both sides. The second call passes 13 (1+4+8), which leaves start,
        // end and bottom at their defaults and applies only TopSpacing at the top.
        Modifier paddedModifier = PaddingKt.padding(PaddingKt.padding(modifier2.then(SizeKt.FillWholeMaxSize), AppDimens.Gutter, 0.0f, 2), 0.0f, AppDimens.TopSpacing, 0.0f, 0.0f, 13);
        restartComposer.startReplaceableGroup(-483455358);
        // A Top arrangement with Start alignment stacks the children downward from the top, each
        // one flush with the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Constructor;
        ComposableLambda composableLambda = LayoutKt.materializerOf(paddedModifier);
        // The column node can only be built through an Applier, so any other applier reaches
        // invalidApplier before any node work is done.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition the composer is inserting, so a new layout node is created from
        // ComposeUiNode.Constructor. On later passes the node already at this position is reused,
        // and the measure policy and locals below are set on that node.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer composerUpdater = Updater.constructor_impl(restartComposer);
        Updater.set_impl(composerUpdater, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
        Updater.set_impl(composerUpdater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered hash differs, so an
        // unchanged hash causes no node update.
        if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, composerUpdater, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeUtils.invokeMaterializer(0, composableLambda, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
        AuroraComponentsKt.LargeTitle(StringResources_androidKt.stringResource(R.string.title_browse, restartComposer, 0), null, restartComposer, 0, 2);
        String subtitle = StringResources_androidKt.stringResource(R.string.browse_subtitle, restartComposer, 0);
        AuroraComponentsKt.TitleSubtitle_3IgeMak(subtitle, 0L, null, restartComposer, 0, 6);
        // This 17-high gap starts from a plain Modifier.Companion, so it does not take on the
        // screen's fill, gutter or top padding.
        SpacerKt.Spacer(SizeKt.height(modifierDefault, 17), restartComposer, 6);
        GridCells gridCells = new GridCells();
        PaddingValues contentPadding = PaddingKt.PaddingValues(0.0f, 24, 7);
        // One GridSpacing value feeds both the vertical and the horizontal arrangement, so the row
        // gaps and column gaps stay equal.
        float spacing = AppDimens.GridSpacing;
        Arrangement horizontalArrangement = Arrangement.spacedBy(spacing);
        LazyGridDslKt.LazyVerticalGrid(gridCells, null, null, contentPadding, false, Arrangement.spacedBy(spacing), horizontalArrangement, null, false, new CategoryGridContent(2, categoryCounts, onCategoryClick), restartComposer, 3072, 406);
        // The closes run in reverse order of the opens: first the innermost group, then the layout
        // node, then the -1323940314 group and the -483455358 group. Changing the nesting above
        // needs matching changes here.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // modifier2 is passed with defaults unchanged, so a restart sees the same defaults mask
            // and resolves the default again.
            scopeUpdateScopeEndRestartGroup.updateScope(new BrowseOnboardingLambda(categoryCounts, onCategoryClick, modifier2, changed, defaults, 0));
        }
    }
}
