/*
 * Builds the Home tab as a vertically scrollable column. It holds a title, a subtitle, the quote
 * card (or a placeholder card when quote is null), a full-width outlined button that calls
 * onRandomQuote, and a centred footer. HomeScreen first folds the caller's change flags and the
 * defaults mask into dirty. It skips the body when every argument is unchanged; otherwise it
 * resolves the default modifier and emits the column. On both paths it registers a
 * HomeScreenRecompose holding the arguments, changed and defaults, which calls HomeScreen again
 * when the scope is invalidated.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.ui.Alignment;
import app.quote.ui.AppDimens;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollModifierElement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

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

import com.ixsara.app.data.model.Quote;

import app.quote.ui.AuroraComponentsKt;
import app.quote.ui.QuoteCards;
import app.theme.AuroraPalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import app.compose.ComposeUtils;

// The Home tab: quote of the day card (or a placeholder card), a button for a random quote and a footer.
public abstract class HomeScreenKt {
    /**
     * changed packs change codes, 3 bits per argument after bit 0 (force). defaults has bit k set
     * when argument k was left to its default, with 32 for modifier.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void HomeScreen(Quote quote, boolean saved, Function0 onToggleFavorite, Function0 onRandomQuote, boolean refreshing, Modifier modifier, Composer composer, int changed, int defaults) {
        // Only the two callbacks are null-checked. A null quote is allowed and selects the
        // placeholder branch further down.
        Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        Intrinsics.checkNotNullParameter(onRandomQuote, "onRandomQuote");
        Composer restartComposer = composer.startRestartGroup(-364856141);
        int dirty;
        // Each argument is handled the same way. A defaulted one gets 6 in its slot: 6, 48, 384,
        // 3072, 24576 and 196608 down this method. Otherwise a slot the caller left at 0 is filled
        // by asking the composer, 4 if changed and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(quote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(saved) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // The callbacks are compared with changedInstance, so a new lambda object counts as
            // changed even when it behaves the same.
            dirty |= restartComposer.changedInstance(onToggleFavorite) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onRandomQuote) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(refreshing) ? 16384 : 8192;
        }
        int modifierDefaulted = defaults & 32;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 196608;
            modifier2 = modifier;
        } else if ((458752 & changed) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 374491 keeps bit 0 and the outer two bits of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, the unchanged code in every slot. The middle bit is masked
        // out, so a defaulted slot (6) also passes. The body is therefore skipped only when force
        // is clear, every argument is unchanged or defaulted, and the composer is skipping.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifierDefault = Modifier.Companion;
            // The default modifier is applied only once the body runs. On a skipped pass modifier2
            // stays as passed, and defaults lets the restart apply the default again.
            if (modifierDefaulted != 0) {
                modifier2 = modifierDefault;
            }
            Modifier modifierFill = modifier2.then(SizeKt.FillWholeMaxSize);
            // rememberScrollState keeps the scroll offset across recompositions. The padding is
            // added after the scroll element, so it applies inside the scrolled content.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            ScrollingLayoutElement scrollConfig = new ScrollingLayoutElement(scrollState, null, false, true);
            Modifier modifierScroll = modifierFill.then(new ScrollModifierElement(scrollConfig));
            float gutter = AppDimens.Gutter;
            // Gutter is applied on both sides, TopSpacing at the top and 24 at the bottom.
            Modifier paddedModifier = PaddingKt.padding(modifierScroll, gutter, AppDimens.TopSpacing, gutter, 24);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Constructor;
            ComposableLambda composableLambda = LayoutKt.materializerOf(paddedModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer composerUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl(composerUpdater, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set_impl(composerUpdater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, composerUpdater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.invokeMaterializer(0, composableLambda, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            AuroraComponentsKt.LargeTitle(StringResources_androidKt.stringResource(R.string.title_quote_of_the_day, restartComposer, 0), null, restartComposer, 0, 2);
            AuroraComponentsKt.TitleSubtitle_3IgeMak(StringResources_androidKt.stringResource(R.string.home_subtitle, restartComposer, 0), AuroraPalette.ghost, null, restartComposer, 0, 4);
            SpacerKt.Spacer(SizeKt.height(modifierDefault, 17), restartComposer, 6);
            // The two branches use different group keys, so switching between a quote and null
            // replaces the card's content instead of reusing the other branch's slots.
            if (quote != null) {
                restartComposer.startReplaceableGroup(-1113529740);
                // The flags are rebuilt for QuoteCard's own argument order. Quote, saved and
                // onToggleFavorite keep slots 14, 112 and 896. refreshing moves from bits 13-15
                // down 3 into slot 7168. 221184 (24576+196608) marks the constant false and true
                // arguments as static (6).
                QuoteCards.QuoteCard(quote, saved, onToggleFavorite, refreshing, false, true, null, restartComposer, (dirty & 14) | 221184 | (dirty & 112) | (dirty & 896) | ((dirty >> 3) & 7168), 64);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-1113225909);
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                CardColors cardColors = CardDefaults.INSTANCE.cardColors_ro_MJ88(AuroraPalette.ink, 0L, 0L, 0L, restartComposer, 0, 14);
                // The placeholder is a full-width card in the ink colour with CardCorner rounding,
                // and its content comes from loadingCardLambda.
                CardKt.Card(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(AppDimens.CardCorner), cardColors, null, null, HomeScreenSingletons.loadingCardLambda, restartComposer, 196614, 24);
                restartComposer.endReplaceableGroup();
            }
            SpacerKt.Spacer(SizeKt.height(modifierDefault, 16), restartComposer, 6);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long accent = AuroraPalette.violet;
            // The button text uses violet. The border built just below is 1 wide in the same
            // violet at 0.7 alpha, and the button has a circle shape.
            ButtonColors buttonColors = buttonDefaults.outlinedButtonColors_ro_MJ88(0L, accent, 0L, 0L, restartComposer, 0, 13);
            BorderStroke outlinedButtonBorder = buttonDefaults.getOutlinedButtonBorder(restartComposer, 0);
            SolidColor solidColor = new SolidColor(ColorKt.withAlpha(accent, 0.7f));
            BorderStroke border = new BorderStroke(1, solidColor);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            PaddingValues paddingValues = PaddingKt.PaddingValues(13, 1);
            FillElement fillWidth2 = SizeKt.FillWholeMaxWidth;
            // (dirty >> 9) & 14 moves onRandomQuote's slot from bits 10-12 down to bits 1-3,
            // OutlinedButton's first slot, so the button learns whether its onClick changed.
            ButtonKt.OutlinedButton(onRandomQuote, fillWidth2, false, shape, buttonColors, null, border, paddingValues, null, HomeScreenSingletons.discoverButtonLambda, restartComposer, ((dirty >> 9) & 14) | 817889328, 292);
            SpacerKt.Spacer(SizeKt.height(modifierDefault, 19), restartComposer, 6);
            String footer = StringResources_androidKt.stringResource(R.string.home_footer, restartComposer, 0);
            long footnote = AuroraPalette.ghost;
            long footerSize = TextUnitKt.getSp(9.5d);
            long footerLineHeight = TextUnitKt.getSp(14);
            // The footer fills the width in the ghost colour at 9.5 sp with a 14 sp line height.
            TextKt.Text__4IGK_g(footer, fillWidth2, footnote, footerSize, null, null, null, 0L, null, new TextAlign(3), footerLineHeight, 0, false, 0, 0, null, null, restartComposer, 3120, 6, 129520);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // This is reached on both the skipped and the full path. The restart gets the caller's
        // changed rather than dirty, so the next run derives its flags afresh.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new HomeScreenRecompose(quote, saved, onToggleFavorite, onRandomQuote, refreshing, modifier2, changed, defaults));
        }
    }
}
