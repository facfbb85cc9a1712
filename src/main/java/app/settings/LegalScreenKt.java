/*
 * Draws a full-screen legal page: a column holding a top row with a back icon button and the
 * title, above an AndroidView whose WebView is created by LegalWebViewLambda variant 0 from the
 * asset file name. Per-parameter change flags decide whether the whole body can be skipped. The
 * WebView factory is cached and rebuilt only when the asset name is flagged as changed. After the
 * restart group closes, a DeferredComposable holding the same arguments is registered as the
 * restart block for this scope.
 */
package app.settings;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ComposeUtils;
import androidx.compose.foundation.layout.Arrangement;
import app.quote.ui.DeferredComposable;
import app.theme.AuroraPalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LegalScreenKt {
    /**
     * title, assetFile and onBack must be non-null; modifier uses Modifier.Companion when bit 8 of
     * defaults is set.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LegalScreen(String title, String assetFile, Function0 onBack, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(assetFile, "assetFile");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Opens the restart group that endRestartGroup closes at the end; both must run on every
        // path, including the skip path.
        Composer restartComposer = composer.startRestartGroup(-906477823);
        // Change flags for each parameter, as the Compose compiler lays them out
        int dirty;
        // Each parameter uses three bits of dirty: 6 in its slot means static, 4 means changed and
        // 2 means unchanged; bit 1 of defaults marks title as omitted, so it is flagged static.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A zero slot from the caller means unknown, so the value is compared with the one
            // stored last time: 4 if different, 2 if equal.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Same scheme for assetFile in the second slot: 32 changed, 16 unchanged, 48 static.
            dirty |= restartComposer.changed(assetFile) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // onBack is compared by instance: 256 if a different object arrives, 128 if it is the
            // same one.
            dirty |= restartComposer.changedInstance(onBack) ? 256 : 128;
        }
        // Saved because the default is applied only when the body actually runs.
        int modifierDefault = defaults & 8;
        Modifier modifierBase2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifierBase2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifierBase2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierBase2 = modifier;
        }
        // Mask 5851 keeps the force bit and the low and high bit of each slot; 1170 is the
        // unchanged value of all four slots (2+16+128+1024). For example, if title changed, its
        // slot holds 4, masking gives 0 instead of 2, and the body runs.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is chosen only here, so on the skip path modifierBase2
                // keeps the argument as passed.
                modifierBase2 = Modifier.Companion;
            }
            FillElement fullSize = SizeKt.FillWholeMaxSize;
            // The caller's modifier comes first and full-size is appended, so the column fills the
            // available space after the caller's constraints.
            Modifier columnModifier = modifierBase2.then(fullSize);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda columnMaterializer = LayoutKt.materializerOf(columnModifier);
            // Same node pattern as the row below: the applier is checked, then a node is created
            // on first composition or reused later, then the measure policy, locals and key hash
            // are written.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(restartComposer);
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set_impl(columnUpdater, columnLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                ComposeUtils.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.invokeMaterializer(0, columnMaterializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            // Top bar: back button and title
            FillElement rowFill = SizeKt.FillWholeMaxWidth;
            float padding = 8;
            // Top bar fills the width with 8 of padding horizontally and vertically.
            Modifier rowModifier = PaddingKt.padding(rowFill, padding, padding);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
            Updater.set_impl(rowUpdater, rowLocalMap, setCompositionLocalMap);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                ComposeUtils.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.invokeMaterializer(0, rowMaterializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            // dirty >> 6 & 14 moves onBack's flags from the third slot into the first slot, which
            // is where IconButton's onClick sits; 0x30000 flags the icon content lambda in the
            // sixth slot as static.
            IconButtonKt.IconButton(onBack, null, false, null, null, BackIconSingletons.backIconLambda, restartComposer, 0x30000 | dirty >> 6 & 14, 30);
            // dirty & 14 passes title's flags through, so Text can skip when the title is
            // unchanged.
            TextKt.Text__4IGK_g(title, null, AuroraPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 0).titleLarge, restartComposer, dirty & 14, 0, 65530);
            // Closes the row's content group, node and row groups in reverse order of opening.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1962404545);
            // True only when assetFile was flagged as changed (32); unchanged (16) and static (48)
            // both keep the cached factory.
            boolean assetFileChanged = (dirty & 112) == 32;
            Object remembered = restartComposer.rememberedValue();
            if (assetFileChanged || remembered == Composer.Companion.getEmpty()) {
                // Variant 0 turns the Context it receives into a WebView that loads this asset
                // file.
                remembered = new LegalWebViewLambda(assetFile, 0);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 webViewFactory = (Function1) remembered;
            restartComposer.endReplaceableGroup();
            // Because it comes after the top row in a column, the full-size AndroidView gets the
            // height left below the row.
            AndroidView_androidKt.AndroidView(webViewFactory, fullSize, null, restartComposer, 48, 4);
            // Closes the column's content group, node and outer groups, mirroring the opening
            // order.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A null scope means nothing in this composable was read in a way that needs
            // restarting, so no restart block is registered.
            scope.updateScope(new DeferredComposable(title, assetFile, onBack, modifierBase2, changed, defaults));
        }
    }
}
