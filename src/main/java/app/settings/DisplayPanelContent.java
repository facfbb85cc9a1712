/*
 * Builds the body of a settings panel as composable content. It has three parts: a full-width row
 * pairing a title and subtitle with a switch fed settings.showDates, then a horizontal divider,
 * then a full-width clickable row with replay texts and a violet icon. Every row and text column
 * follows the same steps: open groups, create or reuse a layout node, write its measure policy,
 * composition locals and key hash, emit the children, then close everything in reverse order. The
 * replay icon vector is built once and kept in ReplayKt._replay for later passes. All three fields
 * are set at construction and only read during composition.
 */
package app.settings;

import androidx.compose.ui.graphics.Color;

import com.ixsara.app.R;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.filled.ReplayKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.Modifier;

import app.compose.ComposeUtils;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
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

import settings.DeliverySettings;
import app.theme.AuroraPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the ColumnScope of the surrounding panel plus the composer and change flags, and emits
 * the two rows and the divider into that column.
 */
public final class DisplayPanelContent implements Function3 {
    /**
     * Attached to the whole replay row through clickable, so a tap anywhere on that row runs it.
     */
    public final Function0 onReplayClick;
    public final DeliverySettings settings;
    /**
     * Despite its name, this is passed to the show-dates switch together with settings.showDates,
     * not to any quote.
     */
    public final Function1 onQuoteClick;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the flags and casts the scope and composer. Arguments of the wrong type fail
        // with ClassCastException.
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope AuroraPanel, Composer $composer, int $changed) {
        // With mask 81 the body is skipped only when the result is exactly 16 and the composer
        // reports that skipping is allowed. In that case all groups below are jumped over in one
        // call.
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // These shared values are reused by both rows: fillerMin gives full width, and center
            // aligns row children vertically.
            Modifier modifierCompanion = Modifier.Companion;
            FillElement fillerMin = SizeKt.FillWholeMaxWidth;
            Alignment.Vertical center = Alignment.CenterVertically;
            // "Show dates" row: texts on the left, switch on the right
            $composer.startReplaceableGroup(693286680);
            Arrangement rowArrangement = Arrangement.Start;
            // The row lays children out from the start edge and centres them vertically; the same
            // pair is reused for the replay row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, center, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and the current locals are read before the node is touched, so they can
            // be written into it right after creation or reuse.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(fillerMin);
            // Reports an invalid applier if the composer is not driving an Applier, since a UI
            // node cannot be emitted otherwise.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first insertion a new node is made from ComposeUiNode.Constructor; on later
            // passes the existing node at this position is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl($composer);
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // The node gets its measure policy first and then the resolved locals; on a reused
            // node these writes only refresh values.
            Updater.set_impl(composer1, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set_impl(composer1, currentCompositionLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant write on each pass.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKeyHash);
            }
            ComposeUtils.invokeMaterializer(0, rowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer,
                    2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weighting the text column makes it take the row's leftover width, so the switch that
            // follows is pushed to the end.
            Modifier textModifier = RowScope.weight(rowScope, modifierCompanion);
            $composer.startReplaceableGroup(-483455358);
            Arrangement columnArrangement = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Start;
            // Texts stack from the top and align to the start edge inside the weighted column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap1 = $composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutKt.materializerOf(textModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl($composer);
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            Updater.set_impl(columnUpdater, currentCompositionLocalMap1, setLocalMap);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash1)) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash1, columnUpdater, currentCompositeKeyHash1, setKeyHash);
            }
            ComposeUtils.invokeMaterializer(0, columnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer,
                    2058660585);
            // The title uses white with bodyMedium and the subtitle uses fog with bodySmall. Both
            // colours are kept in locals and reused for the replay texts.
            String title = StringResources_androidKt.stringResource(R.string.settings_show_dates, $composer, 0);
            long titleColor = AuroraPalette.white;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextKt.Text__4IGK_g(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer, 0).bodyMedium, $composer, 0, 0, 65530);
            String subtitle = StringResources_androidKt.stringResource(R.string.settings_show_dates_sub, $composer, 0);
            long subtitleColor = AuroraPalette.fog;
            TextKt.Text__4IGK_g(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer, 0).bodySmall, $composer, 0, 0, 65530);
            // Closes the text column in the reverse order it was opened: content group, node, then
            // the two outer groups. A missing or reordered end call desynchronises the composer's
            // slot table.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The switch is emitted after the column closes, so it becomes the row's second child
            // and sits in the space the weight left over.
            SettingsComposables.showAuroraSwitchSimple(this.settings.showDates, onQuoteClick, $composer);
            // Closes the show-dates row with the same end sequence as the column.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Divider tone is palette4 combined with 0.6 through ColorKt.withAlpha.
            long dividerColor = ColorKt.withAlpha(AuroraPalette.ink3, 0.6F);
            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding(modifierCompanion, 0.0F, 10, 1), 0.0F,
                    dividerColor, $composer, 6, 2);
            // "Replay" row, clickable as a whole
            Modifier clickableRow = ClickableKt.clickable(fillerMin, onReplayClick);
            $composer.startReplaceableGroup(693286680);
            // Rebuilt with the same arrangement and alignment as the first row, so both rows line
            // up.
            MeasurePolicy replayRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, center, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            ComposableLambda replayRowContent = LayoutKt.materializerOf(clickableRow);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer replayRowUpdater = Updater.constructor_impl($composer);
            Updater.set_impl(replayRowUpdater, replayRowPolicy, setMeasurePolicy);
            Updater.set_impl(replayRowUpdater, currentCompositionLocalMap2, setLocalMap);
            if (replayRowUpdater.getInserting() || !Intrinsics.areEqual(replayRowUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash2, replayRowUpdater, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeUtils.invokeMaterializer(0, replayRowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer,
                    2058660585);
            // Weight again gives the texts the free width and leaves the icon at the end edge.
            Modifier replayTextModifier = RowScope.weight(rowScope, modifierCompanion);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy replayColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            ComposableLambda replayColumnContent = LayoutKt.materializerOf(replayTextModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer replayColumnUpdater = Updater.constructor_impl($composer);
            Updater.set_impl(replayColumnUpdater, replayColumnPolicy, setMeasurePolicy);
            Updater.set_impl(replayColumnUpdater, currentCompositionLocalMap3, setLocalMap);
            if (replayColumnUpdater.getInserting() || !Intrinsics.areEqual(replayColumnUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash3, replayColumnUpdater, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeUtils.invokeMaterializer(0, replayColumnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)),
                    $composer, 2058660585);
            // Reuses titleColor, subtitleColor and the theme's bodyMedium and bodySmall styles, so
            // the replay texts match the show-dates texts.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.settings_replay, $composer, 0), null, titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).bodyMedium, $composer, 0,
                    0, 65530);
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.settings_replay_sub, $composer, 0), null, subtitleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).bodySmall,
                    $composer, 0, 0, 65530);
            // Closes the replay text column before the icon is emitted, making the icon the row's
            // last child.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Lazily builds and caches the replay icon vector
            ImageVector replayIcon = ReplayKt._replay;
            // ReplayKt._replay is a static slot. The first pass that finds it null builds the vector and
            // stores it, and every later pass reuses it, so the path is not rebuilt on
            // recomposition.
            if (replayIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Replay", false);
                // The path is filled black, but the later Icon call tints it with iconColor, so
                // this fill does not set the visible colour.
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 5.0F);
                path.verticalLineTo(1.0F);
                path.lineTo(7.0F, 6.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                // The path data is fixed. Editing it changes the cached icon for every later
                // reader of ReplayKt._replay.
                path.close();
                // The closed path is added to the builder with the black fill. The built vector is
                // then both used now and stored for later passes.
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                replayIcon = builder.build();
                ReplayKt._replay = replayIcon;
            }
            // The icon is tinted violet, sized 18 and given a null content description.
            long iconColor = AuroraPalette.violet;
            androidx.compose.material3.IconKt.Icon_ww6aTOc(replayIcon, null, SizeKt.size(modifierCompanion, 18), iconColor,
                    $composer, 432, 0);
            // Closes the replay row; its groups and node end in the reverse of the order they were
            // opened.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
    }

    /**
     * The first argument becomes onReplayClick. Callers must pass the replay callback, the
     * settings and the switch callback in that order.
     */
    public DisplayPanelContent(Function0 callback, DeliverySettings deliverySettings, Function1 onQuoteClick) {
        this.onReplayClick = callback;
        this.settings = deliverySettings;
        this.onQuoteClick = onQuoteClick;
    }
}
