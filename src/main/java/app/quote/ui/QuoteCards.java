/*
 * Emits a quote card: QuoteCard resolves the quote's category to an accent color, builds a
 * full-width Card with an ink background and elevation 8, and hands every input to a QuoteCardBody
 * that draws the content. Before composing, it folds the caller's changed and defaults masks into
 * a per-parameter dirty mask so that an unchanged call can be skipped. It then registers a
 * QuoteCardRestartLambda to rerun itself when its scope is invalidated.
 */
package app.quote.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import model.Category;
import app.theme.AuroraPalette;

import com.ixsara.app.data.model.Quote;

import androidx.compose.material3.CardKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class QuoteCards {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void QuoteCard(Quote quote, boolean isFavorite, Function0 onToggleFavorite, boolean showAuthorInfo, boolean compact, boolean showShareButton, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(quote, "quote");
        Intrinsics.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        Composer restartComposer = composer.startRestartGroup(-451526108);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. A defaults bit sets both lower codes (6
        // for quote); otherwise, if the caller left the slot empty, the composer is asked, and the
        // slot gets 4 for changed or 2 for unchanged, shifted to the slot's position.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(quote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(isFavorite) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares the callback by identity, unlike the changed calls used for
            // the other parameters.
            dirty |= restartComposer.changedInstance(onToggleFavorite) ? 256 : 128;
        }
        int showAuthorInfoDefault = defaults & 8;
        if (showAuthorInfoDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(showAuthorInfo) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(compact) ? 16384 : 8192;
        }
        int showShareButtonDefault = defaults & 0x20;
        if (showShareButtonDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(showShareButton) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            cardModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            cardModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
        } else {
            cardModifier = modifier;
        }
        Composer scopeComposer;
        // 0x2db6db keeps two bits per slot, so 599186 is the sum of the unchanged codes 2, 16,
        // 128, 1024, 8192, 65536 and 524288 for all seven parameters; a defaulted slot such as 6
        // masks to 2 and counts as unchanged.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            scopeComposer = restartComposer;
        } else {
            // Defaults apply only on the composing branch: showAuthorInfo true, compact false,
            // showShareButton true and an empty Modifier.
            if (showAuthorInfoDefault != 0) {
                showAuthorInfo = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (showShareButtonDefault != 0) {
                showShareButton = true;
            }
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            // The context is read once per composition of QuoteCard and stored in QuoteCardBody
            // for the share action.
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Category.Companion.getClass();
            Category category = Category.Companion.fromName(quote.category);
            // Quotes whose category name does not resolve fall back to AuroraPalette.violet, and
            // the content then omits the chip.
            long accentColor = category != null ? category.color : AuroraPalette.violet;
            Modifier filledModifier = cardModifier.then(SizeKt.FillWholeMaxWidth);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // Only the container color, AuroraPalette.ink, is supplied; the elevation call passes
            // 8 as its first value.
            CardColors colors = cardDefaults.cardColors_ro_MJ88(AuroraPalette.ink, 0L, 0L, 0L, restartComposer, 0, 14);
            CardElevation elevation = cardDefaults.cardElevation_aqJV_2Y(8, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, 6, 62);
            scopeComposer = restartComposer;
            // The modifier chain is the caller's modifier followed by SizeKt.FillWholeMaxWidth, the same element
            // the content uses to fill the card.
            CardKt.Card(filledModifier, RoundedCornerShapeKt.RoundedCornerShape(AppDimens.CardCorner), colors, elevation, null,
                    ComposableLambdaKt.composableLambda(scopeComposer, -615597162, true,
                    new QuoteCardBody(accentColor, category, compact, quote, showAuthorInfo, onToggleFavorite, showShareButton, isFavorite, context)), scopeComposer, 196608, 16);
        }
        ScopeUpdateScope endRestartGroup = scopeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the parameter values as they stand after defaulting,
            // together with the original changed and defaults masks, so a restart recomputes the
            // dirty bits the same way.
            endRestartGroup.updateScope(new QuoteCardRestartLambda(quote, isFavorite, onToggleFavorite, showAuthorInfo, compact, showShareButton, cardModifier, changed, defaults));
        }
    }
}
