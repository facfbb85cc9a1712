/*
 * Builds the app's dark Material3 theme and its animated backdrop. colorScheme is fixed at class
 * load from AuroraPalette and dark tokens. IxsaRaTheme wraps content in MaterialTheme with that
 * scheme and AuroraTypography. AuroraBackground paints inkDeep, draws a glow driven by an endless
 * 0-to-1 phase and lays content out in a top-start Box. Both skip their body when inputs are
 * unchanged and register a restart lambda.
 */
package app.theme;

import app.quote.ui.AuroraRestartLambda;

import androidx.activity.ActivityAction;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import app.compose.ComposeUtils;

import app.quote.ui.ScopeUpdateLambda;

import android.view.View;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.SkippableUpdater;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.settings.GlowDrawer;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ThemeKt {
    /**
     * Arguments follow ColorScheme's parameter order, as the neighbouring token names show: violet
     * is primary and surface tint, mint secondary, teal tertiary, pink error, and inkDeep is the
     * background, the surface and the color on each accent. White sits on background and surface,
     * and slots not filled from the palette take the dark token of the same name.
     */
    public static final ColorScheme colorScheme;

    static {
        colorScheme = new ColorScheme(
                AuroraPalette.violet, AuroraPalette.inkDeep, ColorDarkTokens.PrimaryContainer, ColorDarkTokens.OnPrimaryContainer,
                ColorDarkTokens.InversePrimary, AuroraPalette.mint, AuroraPalette.inkDeep, ColorDarkTokens.SecondaryContainer,
                ColorDarkTokens.OnSecondaryContainer, AuroraPalette.teal, AuroraPalette.inkDeep, ColorDarkTokens.TertiaryContainer,
                ColorDarkTokens.OnTertiaryContainer, AuroraPalette.inkDeep, AuroraPalette.white, AuroraPalette.inkDeep,
                AuroraPalette.white, AuroraPalette.ink, AuroraPalette.fog, AuroraPalette.violet,
                AuroraPalette.ink2, ColorDarkTokens.InverseOnSurface, AuroraPalette.pink, AuroraPalette.inkDeep,
                ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, AuroraPalette.ink3,
                ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceDim,
                ColorDarkTokens.SurfaceContainer, ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest,
                ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest
        );
    }

    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void AuroraBackground(Modifier modifier, Function3 content, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(827095366);
        int modifierDefaulted = defaultFlags & 1;
        int dirty;
        Modifier modifier2;
        // dirty holds three bits per argument. A defaulted modifier gets 6, and bits the caller
        // supplied are kept. An argument whose bits the caller left zero is compared by the
        // composer and gets 4 if changed or 2 if not, or 32 and 16 for content.
        if (modifierDefaulted != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            modifier2 = modifier;
            dirty = changedFlags | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // When the composer allows skipping, the body is skipped only if both arguments read as
        // unchanged. Modifier 2 plus content 16 gives 18, and a defaulted modifier's 6 also reads
        // as 2 under the 0x5b mask. Content marked 32 leaves only 2 and forces the body to run.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The substituted Modifier.Companion is also what the restart lambda receives.
                modifier2 = Modifier.Companion;
            }
            // One sweep of phase from 0 to 1 takes 48,000 ms with linear easing and repeats
            // without end.
            State<Float> phase = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("aurora", restartComposer, 6, 0), 0.0f, 1.0f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(48_000, 0, EasingKt.LinearEasing, 2), 2, 4), "auroraPhase", restartComposer, 29112, 0);
            Modifier background = BackgroundKt.background(modifier2.then(SizeKt.FillWholeMaxSize), AuroraPalette.inkDeep, RectangleShapeKt.RectangleShape);
            // The GlowDrawer is rebuilt only on first composition or when a different phase State
            // arrives. Since the same State is kept across frames, the drawer holds the State, not
            // one snapshot of its value.
            restartComposer.startReplaceableGroup(-1944064119);
            boolean phaseChanged = restartComposer.changed(phase);
            Object value = restartComposer.rememberedValue();
            if (phaseChanged || value == Composer.Companion.getEmpty()) {
                value = new GlowDrawer(phase, 1);
                restartComposer.updateRememberedValue(value);
            }
            Function1 drawer = (Function1) value;
            restartComposer.endReplaceableGroup();
            Modifier drawWithCache = DrawModifierKt.drawBehind(background, drawer);
            int boxFlags = dirty << 6 & 0x1c00;
            restartComposer.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.TopStart;
            int shiftedFlags = boxFlags >> 3;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Constructor;
            ComposableLambda materializeModifier = LayoutKt.materializerOf(drawWithCache);
            int nodeFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A layout node is created only while inserting, such as on first composition;
            // otherwise the existing node is reused.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl(updater, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set_impl(updater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is rewritten only when inserting or when it differs from the
            // remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.invokeMaterializer(nodeFlags >> 3 & 0x70, materializeModifier, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            content.invoke(BoxScopeInstance.INSTANCE, restartComposer, boxFlags >> 6 & 0x70 | 6);
            // These end calls mirror the starts above, innermost first, and removing or reordering
            // one unbalances the composer's group stack.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A null scope needs no restart lambda. Otherwise the runtime can re-run AuroraBackground
        // alone with modifier2, content and the original flags.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AuroraRestartLambda(modifier2, content, changedFlags, defaultFlags, 1));
        }
    }

    /**
     * Only content's change bits count. If the caller left them zero, the composer compares
     * content and records 4 for changed or 2 for unchanged. The body is skipped only when changed
     * & 11 equals 2 and the composer is skipping, so changed content (4 & 11 = 0) always runs it.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    public static final void IxsaRaTheme(Function2 content, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(53750038);
        int changed;
        if ((changedFlags & 0xe) == 0) {
            changed = (restartComposer.changedInstance(content) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changed & 11) != 2 || !restartComposer.getSkipping()) {
            // In edit mode, as in layout previews, the view side effect is left out. The
            // replaceable group keeps the slot layout the same whether or not it runs.
            View view = restartComposer.consume(AndroidCompositionLocals_androidKt.LocalView);
            restartComposer.startReplaceableGroup(-1207408567);
            if (!view.isInEditMode()) {
                EffectsKt.SideEffect((Function0) new ActivityAction(view, 3), restartComposer, 0);
            }
            restartComposer.endReplaceableGroup();
            // shapes is passed as null. Content's change bits move nine places up, so changed 4
            // becomes 2048 before the constant bits are added.
            MaterialThemeKt.MaterialTheme(colorScheme, null, AuroraTypography.typography, content, restartComposer, ((changed << 9) & 7168) | 0x186, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateLambda(changedFlags, 2, content));
        }
    }
}
