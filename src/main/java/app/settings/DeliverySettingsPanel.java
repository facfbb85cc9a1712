/*
 * Fills a settings panel, received as a ColumnScope, with the quote delivery heading, its subtitle
 * and a full-width row holding one chip per entry in DeliveryOption.ALL. The constructor stores
 * the current selection, the launcher and the selection callback. Each chip's click action is an
 * ActionLambda built from that chip's option together with the launcher and the callback. A chip
 * shows as selected when the stored selection's option is the same instance as the chip's option.
 * The boxed invoke unboxes its arguments and forwards them to the typed invoke.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import app.compose.SkippableUpdater;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.navigation.ActionLambda;
import app.theme.AuroraPalette;
import settings.DeliveryOption;
import settings.DeliverySettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeUtils;

// Quote delivery section of Settings: title, subtitle and a row of chips, one per delivery option.
public final class DeliverySettingsPanel implements Function3 {
    public final DeliverySettings selection;
    public final ManagedActivityResultLauncher preferences;
    public final Function1 onOptionSelected;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope $this$AuroraPanel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AuroraPanel, "$this$AuroraPanel");
        // 81 keeps bit 0 and the outer bits of the second slot. A result of exactly 16 means no
        // forced run and that slot unchanged, so the whole panel is skipped while the composer is
        // skipping. The slot of the receiver scope is not tested.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String title = StringResources_androidKt.stringResource(R.string.settings_quote_delivery, composer, 0);
        long heading = AuroraPalette.white;
        MaterialTheme appTheme = MaterialTheme.INSTANCE;
        // The heading is drawn in white with the theme's titleSmall style.
        TextKt.Text__4IGK_g(title, null, heading, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).titleSmall, composer, 0, 0, 65530);
        String subtitle = StringResources_androidKt.stringResource(R.string.settings_quote_delivery_sub, composer, 0);
        long subdued = AuroraPalette.fog;
        TextStyle captionStyle = appTheme.getTypography(composer, 0).bodySmall;
        Modifier modifierDefault = Modifier.Companion;
        // Mask 13 (1+4+8) leaves start, end and bottom at their defaults, so the subtitle gets
        // only a top padding of 3. It is drawn in the fog colour with the bodySmall style.
        TextKt.Text__4IGK_g(subtitle, PaddingKt.padding(modifierDefault, 0.0f, 3, 0.0f, 0.0f, 13), subdued, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
        // The chip row starts from the fill-width element and, by the same mask 13, sits 12 below
        // the subtitle.
        Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0f, 12, 0.0f, 0.0f, 13);
        Arrangement chipArrangement = Arrangement.spacedBy(7);
        composer.startReplaceableGroup(693286680);
        // The chips are centred vertically and placed 7 apart.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(chipArrangement, Alignment.CenterVertically, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Constructor;
        ComposableLambda composableLambda = LayoutKt.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new row node is created; on later passes the existing one is
        // reused, and the policy, locals and key hash below are applied to it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerUpdater = Updater.constructor_impl(composer);
        Updater.set_impl(composerUpdater, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
        Updater.set_impl(composerUpdater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, composerUpdater, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeUtils.invokeMaterializer(0, composableLambda, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-1835425283);
        // The chips follow the order of DeliveryOption.ALL, and an empty ALL leaves the row empty.
        // The == test compares instances, so a selection whose option is not one of these objects
        // highlights no chip.
        for (DeliveryOption deliveryOption : (Iterable<DeliveryOption>) DeliveryOption.ALL) {
            // Every chip gets the same weight modifier from the row scope, so the chips share the
            // row's width evenly after the 7 gaps.
            SettingsComposables.showDeliveryChipSimple(StringResources_androidKt.stringResource(deliveryOption.labelRes, composer, 0), this.selection.deliveryOption == deliveryOption, new ActionLambda(deliveryOption, this.preferences, this.onOptionSelected, 1), RowScope.weight(rowScope, modifierDefault), composer);
        }
        // The closes run in reverse order: the chip-loop group, the innermost group, the row node,
        // then the two groups opened before the node.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * These fields are set only here and read on each composition, so the panel always shows the
     * selection it was built with.
     */
    public DeliverySettingsPanel(DeliverySettings selection, ManagedActivityResultLauncher preferences, Function1 onOptionSelected) {
        this.selection = selection;
        this.preferences = preferences;
        this.onOptionSelected = onOptionSelected;
    }
}
