/*
 * Full-screen message built from the region_* strings: a shield icon, title, body and compliance
 * text in a centred column, plus an optional note with a tappable link. RegionBlockedScreen emits
 * a Box filling its bounds with a padded Column inside, driving both UI nodes directly through the
 * Composer. Each of its three parameters can be omitted through a bit of defaults, and dirty flags
 * let an unchanged call skip. At the end it registers a RegionBlockedScreenLambda so the composer
 * can rerun this call alone.
 */
package app.settings;

import androidx.compose.ui.graphics.vector.PathNode;
import com.ixsara.app.R;

import java.util.ArrayList;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.ShieldKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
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

import app.quote.ui.SizeSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import app.theme.AuroraPalette;
import androidx.compose.ui.Alignment;
import app.compose.ComposeUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class RegionBlockedScreenKt {

    /**
     * Bits 1, 2 and 4 of defaults mark showManualNote, onClick and modifierBase, in that order, as
     * omitted; changedFlags holds three bits per parameter starting at bit 1, and bit 0 forces the
     * body to run.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RegionBlockedScreen(
            boolean showManualNote,
            Function0 onClick,
            Modifier modifierBase,
            Composer composer,
            int changedFlags,
            int defaults
    ) {
        // Opens the restart group closed by endRestartGroup at the bottom; the scope that call
        // returns is what lets this call rerun on its own.
        Composer $composer = composer.startRestartGroup(2023708039);
        int showManualNoteDefault = defaults & 1;
        int dirty;
        // An omitted parameter is marked 6 in its slot, which the skip test reads as unchanged
        // because it checks only each slot's low and high bit.
        if (showManualNoteDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = ($composer.changed(showManualNote) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int onClickDefault = defaults & 2;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 48;
            clickAction = onClick;
        } else if ((changedFlags & 112) == 0) {
            clickAction = onClick;
            dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        } else {
            clickAction = onClick;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier = modifierBase;
        } else if ((changedFlags & 896) == 0) {
            modifier = modifierBase;
            dirty |= $composer.changed(modifierBase) ? 256 : 128;
        } else {
            modifier = modifierBase;
        }
        // Mask 731 reads bit 0 and the low and high bit of each slot, and 146 is 2 + 16 + 128.
        // With changedFlags = 0 and all three omitted, dirty is 438 and 438 & 731 = 146, so the
        // call skips when allowed; if only showManualNote is passed and changed, dirty is 436, the
        // masked value is 144 and the body runs.
        if ((dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the running path; a skipped call draws nothing new.
            if (showManualNoteDefault != 0) {
                showManualNote = false;
            }
            if (onClickDefault != 0) {
                clickAction = new SizeSupplier(2);
            }
            Modifier modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            // The box fills its bounds through FillWholeMaxSize, then centres its single child.
            Modifier boxModifier = modifier.then(SizeKt.FillWholeMaxSize);
            Alignment center = Alignment.Center;
            $composer.startReplaceableGroup(733328855);
            // Box policy centring its content with propagateMinConstraints off, remembered so the
            // same policy object is reused while the alignment stays the same.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
            // Emitting a UI node needs an Applier; if the composer's applier is not one,
            // invalidApplier is called before any node is emitted.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a node is created from ComposeUiNode.Constructor; on later
            // passes the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl($composer);
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set_impl(boxUpdater, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set_impl(boxUpdater, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node keeps its stored value.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), keyHash)) {
                ComposeUtils.setCompositeKeyHash(keyHash, boxUpdater, keyHash, setKeyHash);
            }
            // Applies boxModifier, including the caller's modifier and the fill, to the box node
            // before the column is emitted inside it.
            ComposeUtils.invokeMaterializer(0, boxContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 2058660585);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // The column repeats the box's node sequence with its own policy, key hash and locals,
            // reusing nodeFactory and the setters taken above.
            Modifier columnModifier = PaddingKt.padding(modifierCompanion, 32);
            $composer.startReplaceableGroup(-483455358);
            // Children stack from the top and are centred horizontally; 32 units of padding on
            // every side keep the text off the edges.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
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
            Updater.set_impl(columnUpdater, columnMeasurePolicy, setMeasurePolicy);
            Updater.set_impl(columnUpdater, columnLocalMap, setLocalMap);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                ComposeUtils.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            ComposeUtils.invokeMaterializer(0, columnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 2058660585);
            // The shield icon is built once and cached.
            ImageVector shieldIcon = ShieldKt._shield;
            // Built on the first composition and kept in ShieldKt._shield for reuse.
            if (shieldIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Shield", false);
                SolidColor fill = new SolidColor(Color.Black);
                ArrayList nodes = new ArrayList(32);
                nodes.add(new PathNode.MoveTo(12.0f, 1.0f));
                nodes.add(new PathNode.LineTo(3.0f, 5.0f));
                nodes.add(new PathNode.RelativeVerticalTo(6.0f));
                nodes.add(new PathNode.RelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                nodes.add(new PathNode.RelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                nodes.add(new PathNode.VerticalTo(5.0f));
                nodes.add(new PathNode.RelativeLineTo(-9.0f, -4.0f));
                nodes.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, nodes, 0, fill);
                ImageVector built = builder.build();
                ShieldKt._shield = built;
                shieldIcon = built;
            }
            String contentDescription = StringResources_androidKt.stringResource(R.string.cd_region_restricted, $composer, 0);
            long primaryColor = AuroraPalette.white;
            // 72-unit icon in AuroraPalette.white with a description from
            // R.string.cd_region_restricted; the title reuses the same white.
            IconKt.Icon_ww6aTOc(shieldIcon, contentDescription, SizeKt.size(modifierCompanion, 72), primaryColor, $composer, 384, 0);
            // sectionGap sets both the space under the icon and the space under the body, so
            // changing it moves both.
            float sectionGap = 24;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, sectionGap), $composer, 6);
            String title = StringResources_androidKt.stringResource(R.string.region_title, $composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Title uses headlineMedium, body bodyMedium in fog, and the compliance line bodySmall
            // in ghost, so the texts step down in weight.
            TextStyle titleMedium = theme.getTypography($composer, 0).headlineMedium;
            TextKt.Text__4IGK_g(title, null, primaryColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleMedium, $composer, 0, 0, 65018);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16), $composer, 6);
            String body = StringResources_androidKt.stringResource(R.string.region_body, $composer, 0);
            long secondaryColor = AuroraPalette.fog;
            TextStyle bodyMedium = theme.getTypography($composer, 0).bodyMedium;
            TextKt.Text__4IGK_g(body, null, secondaryColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyMedium, $composer, 0, 0, 65018);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, sectionGap), $composer, 6);
            String compliance = StringResources_androidKt.stringResource(R.string.region_compliance, $composer, 0);
            long mutedColor = AuroraPalette.ghost;
            TextStyle complianceStyle = theme.getTypography($composer, 0).bodySmall;
            TextKt.Text__4IGK_g(compliance, null, mutedColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, complianceStyle, $composer, 0, 0, 65018);
            // The optional note sits in its own replaceable group, so toggling showManualNote
            // inserts or removes only this block without disturbing the slots of the texts above.
            $composer.startReplaceableGroup(-2116157201);
            if (showManualNote) {
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 28), $composer, 6);
                String manualNote = StringResources_androidKt.stringResource(R.string.region_manual_note, $composer, 0);
                long hintColor = AuroraPalette.ghost;
                TextStyle manualNoteStyle = theme.getTypography($composer, 0).bodySmall;
                TextKt.Text__4IGK_g(manualNote, null, hintColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, manualNoteStyle, $composer, 0, 0, 65018);
                // linkGap is reused as the link's vertical padding, so the gap above the link
                // matches the padding inside its tap area.
                float linkGap = 10;
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, linkGap), $composer, 6);
                String useAuto = StringResources_androidKt.stringResource(R.string.region_use_auto, $composer, 0);
                long accentColor = AuroraPalette.violet;
                TextStyle linkStyle = theme.getTypography($composer, 0).labelLarge;
                // Modifier order matters: the circle clip bounds the click feedback, and padding
                // applied after clickable lies inside the tappable area, so the whole 18 by 10
                // padded region runs clickAction.
                TextKt.Text__4IGK_g(useAuto,
                        PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(modifierCompanion,
                        RoundedCornerShapeKt.getCircleShape()), clickAction), 18, linkGap), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        linkStyle, $composer, 0, 0, 65528);
            }
            // Closing mirrors the opening: the note group first, then the column's groups and
            // node, then the box's; each end must match a group or node still open.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // A scope is returned only when the composer may need to rerun this call; the lambda given
        // to it replays the call with the same arguments, flags and defaults.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RegionBlockedScreenLambda(showManualNote, clickAction, modifier, changedFlags, defaults));
        }
    }
}
