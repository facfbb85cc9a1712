/*
 * Shared building blocks for the quote screens: a panel container, a pill chip and three text
 * labels, each drawn with AuroraPalette colours and theme or AuroraTypography styles. Every
 * function follows the same order of calls. It opens a restart group and folds each argument's
 * change state into a three-bit slot of changed, where defaultFlags bit i marks argument i as
 * omitted. It skips the body when every slot reads unchanged and the composer allows skipping;
 * otherwise it fills in omitted defaults and emits its UI. It then hands the resolved arguments to
 * a restart lambda whenever endRestartGroup returns a scope.
 */
package app.quote.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Locale;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.compose.ComposeUtils;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.theme.AuroraPalette;
import app.theme.AuroraTypography;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuroraComponentsKt {
    /**
     * Draws a full-width rounded ink panel and runs content inside a column laid out top to bottom
     * and start-aligned. content gets ColumnScope as its receiver and is checked non-null;
     * modifier may be omitted (defaultFlags bit 0).
     */
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    @Composable
    public static final void AuroraPanel(Modifier modifier, Function3 content, Composer composer, int changedFlags,
            int defaultFlags) {
        int changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-475787418);
        // An omitted modifier gets its slot marked static (6), so the composer is never asked
        // about it; Modifier.Companion is substituted only after the skip test.
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // The slot is consulted only when the caller left it zero: 4 if the composer saw a
            // different modifier, otherwise 2.
            changed = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            // changedInstance compares content by reference, so a new lambda object counts as a
            // change even if it draws the same thing.
            changed |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low two bits of both slots; 18 is 2 + 16, meaning both arguments
        // read as unchanged and no force bit is set. Example: a changed content contributes 32,
        // which 91 masks away, so the value becomes 2 and the body runs.
        if ((changed & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Modifier order matters: the caller's modifier and full width come first, the top
            // padding of 7 comes before the background so it is a gap outside the ink fill, and
            // the padding of 16 comes after it so it insets the content inside the rounded shape.
            Modifier panelModifier = PaddingKt.padding(BackgroundKt.background(
                    PaddingKt.padding(modifier.then(SizeKt.FillWholeMaxWidth),
                            0.0f, 7, 0.0f, 0.0f, 13),
                    AuroraPalette.ink, RoundedCornerShapeKt.RoundedCornerShape(AppDimens.CardCornerSmall)), 16);
            // Moves content's slot from mask 112 (bits 4 to 6) six places up to mask 7168; the
            // content call below shifts it back down. Example: content same gives 16, which
            // becomes 1024.
            int contentFlags = changed << 6 & 7168;
            // Column layout emitted inline
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement verticalArrangement = Arrangement.Top;
            Alignment.Horizontal horizontalAlignment = Alignment.Start;
            int columnFlags = contentFlags >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer,
                    columnFlags & 112 | columnFlags & 14);
            // The column and layout groups opened here, and the node started below, are each
            // closed at the end of this branch.
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(panelModifier);
            int materializerFlags = (contentFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is built from ComposeUiNode.Constructor; on
            // later passes the node already at this position is reused, so the writes that follow
            // update it in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set_impl(updater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only while inserting or when the remembered value
            // differs from the current hash, so an unchanged hash causes no write on
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.invokeMaterializer(materializerFlags >> 3 & 112, materializer,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer,
                    2058660585);
            // content runs inside the node with ColumnScopeInstance as its receiver; its flags
            // carry the panel's content slot back at mask 112, and the 6 marks the receiver
            // static. Example: content same gives 1024 from above, 1024 >> 6 = 16, so the lambda
            // receives 22.
            content.invoke(ColumnScopeInstance.INSTANCE, restartComposer, contentFlags >> 6 & 112 | 6);
            // One group closes before endNode and two after; the two after close the layout and
            // column groups opened before startReusableNode, so reordering these calls would
            // unbalance the composer's groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup can return null, in which case nothing is registered; otherwise the
        // lambda receives modifier after defaulting, content, and the caller's changedFlags and
        // defaultFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuroraRestartLambda(modifier, content, changedFlags, defaultFlags, 0));
        }
    }

    /**
     * Shows text in color over a circle-shaped fill of the same color at alpha, which is 0.16 when
     * omitted. selected (false when omitted) makes the chip tighter: 8.5 sp text with 7 horizontal
     * and 3 vertical padding, instead of 10 sp with 9 and 4.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void AuroraChip_8V94_ZQ(String text, long color, Modifier modifier, float alpha,
            boolean selected, Composer composer, int changedFlags, int defaultFlags) {
        int changed;
        Modifier chipModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(69804822);
        // Five arguments use five three-bit slots (masks 14, 112, 896, 7168, 57344); an omitted
        // argument gets its slot set to static, and a present one is checked with the composer
        // only when the caller left its slot zero.
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = (restartComposer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= restartComposer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            changed |= 384;
            chipModifier = modifier;
        } else if ((changedFlags & 896) == 0) {
            chipModifier = modifier;
            changed |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        int alphaDefault = defaultFlags & 8;
        if (alphaDefault != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= restartComposer.changed(alpha) ? 2048 : 1024;
        }
        int selectedDefault = defaultFlags & 16;
        if (selectedDefault != 0) {
            changed |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            changed |= restartComposer.changed(selected) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the low two bits of each of the five slots; 9362 is 2 + 16 + 128 +
        // 1024 + 8192, every slot unchanged. Example: a changed selected contributes 16384, which
        // the mask drops, so the 8192 term is missing and the body runs.
        if ((changed & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test; the reassigned alpha and selected are
            // also the values the restart lambda captures below.
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            if (alphaDefault != 0) {
                alpha = 0.16f;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 0).labelMedium;
            TextStyle chipStyle = TextStyle.copy(16777213, selected ? TextUnitKt.getSp(8.5d) : TextUnitKt.getSp(10), 0L, 0L, null, baseStyle,
                    null, null, null);
            // Padding comes after the background, so it sits inside the fill. The Text flags keep
            // the text slot and move color's slot from 112 up to 896, its position among Text's
            // parameters; the modifier is rebuilt on every call, so its slot is not forwarded.
            TextKt.Text__4IGK_g(text,
                    PaddingKt.padding(BackgroundKt.background(chipModifier,
                            ColorKt.withAlpha(color, alpha), RoundedCornerShapeKt.getCircleShape()), selected ? 7 : 9, selected ? (float) 3 : 4),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle,
                    restartComposer, (changed & 14) | ((changed << 3) & 896), 0, 65528);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuroraChipLambda(text, color, chipModifier, alpha, selected, changedFlags,
                    defaultFlags));
        }
    }

    /**
     * A small label, upper-cased with Locale.ROOT so the result does not depend on the device
     * locale (a Turkish locale would give i a dotted capital). color defaults to ghost.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void Eyebrow_3IgeMak(String text, long color, Modifier modifier, Composer composer,
            int changedFlags, int defaultFlags) {
        int changed;
        Modifier textModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-302348959);
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = (restartComposer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // color's slot is always filled here: an omitted color (defaultFlags bit 1) is reported as
        // same (16), because its real default is read only later inside the defaults group.
        if ((changedFlags & 112) == 0) {
            int colorFlag;
            if ((defaultFlags & 2) == 0 && restartComposer.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            changed |= colorFlag;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            changed |= 384;
            textModifier = modifier;
        } else if ((changedFlags & 896) == 0) {
            textModifier = modifier;
            changed |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            textModifier = modifier;
        }
        // 731 keeps bit 0 and the low two bits of the three slots; 146 = 2 + 16 + 128 means text,
        // color and modifier all read unchanged.
        if ((changed & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // With bit 0 of changedFlags set and defaults still valid, the defaults group is
            // skipped and the passed color and modifier are used as they are; otherwise omitted
            // ones are resolved here.
            restartComposer.startDefaults();
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    // -113 is ~112: it clears color's slot, so Text sees that color's change state
                    // is unknown whenever a default stood in for it.
                    changed &= -113;
                }
            } else {
                if ((defaultFlags & 2) != 0) {
                    color = AuroraPalette.ghost;
                    changed &= -113;
                }
                if (modifierDefault != 0) {
                    textModifier = Modifier.Companion;
                }
            }
            restartComposer.endDefaults();
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The Text flags move the modifier slot down from 896 to 112 and the color slot up
            // from 112 to 896, matching Text's parameter order; the text slot stays zero because
            // upperCase is a newly built string.
            TextKt.Text__4IGK_g(upperCase, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AuroraTypography.labelLargeStyle, restartComposer,
                    ((changed >> 3) & 112) | ((changed << 3) & 896), 1572864, 65528);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLabelLambda(text, color, textModifier, changedFlags, defaultFlags, 0));
        }
    }

    /**
     * Same argument and default handling as Eyebrow, with color falling back to
     * AuroraPalette.ghost. The text is shown unchanged in the theme's bodyMedium at semi-bold
     * weight, with a top padding of 5 added to the modifier.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void TitleSubtitle_3IgeMak(String text, long color, Modifier modifier, Composer composer,
            int changedFlags, int defaultFlags) {
        int changed;
        Modifier textModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-1874945254);
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = (restartComposer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            int colorFlag;
            if ((defaultFlags & 2) == 0 && restartComposer.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            changed |= colorFlag;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            changed |= 384;
            textModifier = modifier;
        } else if ((changedFlags & 896) == 0) {
            textModifier = modifier;
            changed |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            textModifier = modifier;
        }
        if ((changed & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    changed &= -113;
                }
            } else {
                if ((defaultFlags & 2) != 0) {
                    color = AuroraPalette.ghost;
                    changed &= -113;
                }
                if (modifierDefault != 0) {
                    textModifier = Modifier.Companion;
                }
            }
            restartComposer.endDefaults();
            TextStyle subtitleStyle = TextStyle.copy(16777211, 0L, 0L, 0L, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 0).bodyMedium,
                    null, FontWeight.SemiBold, null);
            // Text flags keep the text slot and move color's slot from 112 to 896; the padded
            // modifier is built anew on every call, so its slot is not forwarded.
            TextKt.Text__4IGK_g(text, PaddingKt.padding(textModifier, 0.0f, 5, 0.0f, 0.0f, 13),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    restartComposer, (changed & 14) | ((changed << 3) & 896), 0, 65528);
        }
        // Uses TextLabelLambda as Eyebrow does, with 1 as the last argument where Eyebrow passes
        // 0.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLabelLambda(text, color, textModifier, changedFlags, defaultFlags, 1));
        }
    }

    /**
     * Shows text in AuroraPalette.white with the theme's headlineLarge; only modifier may be
     * omitted (defaultFlags bit 1), and 91 against 18 is the same two-slot skip test as
     * AuroraPanel.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void LargeTitle(String text, Modifier modifier, Composer composer, int changedFlags,
            int defaultFlags) {
        int changed;
        Modifier titleModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(332702522);
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = (restartComposer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            changed |= 48;
            titleModifier = modifier;
        } else if ((changedFlags & 112) == 0) {
            titleModifier = modifier;
            changed |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            titleModifier = modifier;
        }
        if ((changed & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                titleModifier = Modifier.Companion;
            }
            // text and modifier hold the same first two positions in Text, so their slots pass
            // through unshifted as changed & 14 and changed & 112.
            TextKt.Text__4IGK_g(text, titleModifier, AuroraPalette.white, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 0).headlineLarge, restartComposer,
                    (changed & 14) | (changed & 112), 0, 65528);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuroraRestartLambda(text, titleModifier, changedFlags, defaultFlags));
        }
    }
}
