/*
 * Builds the body of the categories settings panel inside a column scope: a small header line,
 * then one row per entry of Category.all. Each row shows the category icon tinted with its own
 * color, its label and a switch. A switch is on when $state.categories contains that category's
 * id. Flipping it calls a handler built from $onToggleFavorite and that category, which is cached
 * in the composer and reused until either input changes. Each row is emitted as a layout node
 * wrapped in nested groups that must open and close in strict order; CategoriesSectionItem passes
 * an instance of this class to AuroraPanel as its content.
 */
package app.settings;

import app.navigation.CategoryGridContent;
import com.ixsara.app.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.compose.ComposeUtils;
import androidx.compose.foundation.layout.Arrangement;
import model.Category;
import settings.DeliverySettings;
import app.theme.AuroraPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambda with a receiver, typed as a Function3 of (ColumnScope, Composer,
 * change flags); both captures are fixed at construction.
 */
public final class CategoriesPanelContent implements Function3 {
    /**
     * Settings snapshot whose categories set decides each row's switch state.
     */
    public final DeliverySettings $state;
    /**
     * Callback used to build each row's toggle handler; a different instance here makes every row
     * rebuild its cached handler on the next pass.
     */
    public final Function1 $onToggleFavorite;

    public CategoriesPanelContent(DeliverySettings deliverySettings, Function1 onToggleFavorite) {
        this.$state = deliverySettings;
        this.$onToggleFavorite = onToggleFavorite;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Untyped bridge: casts the arguments and unboxes the flags before calling the typed body,
        // so a non-ColumnScope or non-Number argument throws ClassCastException.
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        // The receiver must be non-null; the message names it as the receiver of the AuroraPanel
        // content.
        Intrinsics.checkNotNullParameter(cardScope, "$this$AuroraPanel");
        // When the flags report nothing to redraw and the composer allows skipping, the UI emitted
        // last time is kept and the whole body, including the category loop, does not run.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.settings_rotation, composer, 0);
            long headerColor = AuroraPalette.fog;
            TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).bodySmall;
            Modifier.Companion companion = Modifier.Companion;
            TextKt.Text__4IGK_g(stringResource, PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, 9, 7), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528);
            // One row with a switch per category
            for (Category category : (Iterable<Category>) Category.all) {
                // Each row spans the full width; the modifier is built fresh for every category.
                Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 6, 1);
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                // Groups use fixed keys and are matched by position, so rows line up with the
                // order of Category.all from one pass to the next.
                composer.startReplaceableGroup(693286680);
                // Row places its children from the start edge and centers them vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and the current composition locals are captured before the node is
                // opened, so the values come from this position in the tree.
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                ComposableLambda materializer = LayoutKt.materializerOf(rowModifier);
                // Checks that the composer drives a UI applier; otherwise invalidApplier reports
                // the error before any node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a new layout node is created; on later passes the node
                // already at this position is reused and only its properties are written.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl(updater, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set_impl(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                Function2 nodeSetter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the stored hash differs, so
                // a recomposition with an unchanged hash skips the write.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    ComposeUtils.setCompositeKeyHash(keyHash, updater, keyHash, nodeSetter);
                }
                // Applies the row modifier to the node before any child is emitted.
                ComposeUtils.invokeMaterializer(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ImageVector imageVector = category.icon;
                long tint = category.color;
                // The icon has no content description, so accessibility services get no text for
                // it; it is 15 in size and tinted with the category's color.
                IconKt.Icon_ww6aTOc(imageVector, null, SizeKt.size(companion, 15), tint, composer, 432, 0);
                SpacerKt.Spacer(SizeKt.width(companion, 10), composer, 6);
                String label = StringResources_androidKt.stringResource(category.labelRes, composer, 0);
                long labelColor = AuroraPalette.white;
                long labelSize = TextUnitKt.getSp(12.5);
                // weight gives the label all the width left after the icon and spacer, which
                // pushes the switch to the row's end edge.
                TextKt.Text__4IGK_g(label, RowScope.weight(rowScope, companion), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                // Switch state comes only from membership of this id in the settings set; if the
                // set holds only the id of the second category, only the second row shows on.
                boolean contains = this.$state.categories.contains(category.id);
                composer.startReplaceableGroup(-1223603957);
                Function1 onToggle = this.$onToggleFavorite;
                // A non-short-circuit | ensures both changed() calls run on every pass; each one
                // records its argument in the slot table, and skipping the second would shift the
                // slots on the next pass.
                boolean inputsChanged = composer.changed(onToggle) | composer.changed(category);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt on first composition (empty slot) or when the callback or
                // the category differs; otherwise the stored instance is reused, so the switch
                // receives the same callback from one pass to the next.
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CategoryGridContent(4, onToggle, category);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                composer.endReplaceableGroup();
                SettingsComposables.showAuroraSwitchSimple(contains, onCheckedChange, composer);
                // Closes the row's content group, node and outer groups in reverse order of
                // opening; any mismatch breaks the composer's group bookkeeping.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
    }
}
