/*
 * Clickable tile for one category: a full-width Card with rounded corners, an ink container and a
 * border in the category colour, with CategoryCardContent as its body. It follows the usual
 * restart order: four arguments fold into change slots, and the body is skipped when all read
 * unchanged. Afterwards a CategoryCardLambda holding the resolved arguments is registered, so
 * CategoryCard can be entered again with the same inputs.
 */
package app.quote.ui;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AuroraPalette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import model.Category;

public abstract class CategoryCardKt {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void CategoryCard(Category category, int count, Function0 onClick, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        int changed;
        Modifier cardModifier;
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(2039155333);
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = (restartComposer.changed(category) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            // count is compared by value and onClick by reference through changedInstance, so a
            // new onClick lambda on every call stops the card from skipping.
            changed |= restartComposer.changed(count) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            changed |= 3072;
            cardModifier = modifier;
        } else if ((changedFlags & 7168) == 0) {
            cardModifier = modifier;
            changed |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        // 5851 keeps bit 0 and the low two bits of four slots; 1170 = 2 + 16 + 128 + 1024 means
        // category, count, onClick and modifier all read unchanged.
        if ((changed & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(AppDimens.CardCorner);
            // clip comes before clickable, so the click area and its indication follow the rounded
            // shape; the caller's modifier and full width are applied first.
            Modifier clickableModifier = ClickableKt.clickable(ClipKt.clip(
                    cardModifier.then(SizeKt.FillWholeMaxWidth), shape), onClick);
            // The border is 1 wide, uses category.color at 0.4 alpha and shares the clip's shape,
            // so the outline follows the same rounded corners.
            long borderColor = ColorKt.withAlpha(category.color, 0.4f);
            SolidColor borderBrush = new SolidColor(borderColor);
            CardKt.Card(clickableModifier.then(new BorderModifierNodeElement(1, borderBrush, shape)), shape,
                    CardDefaults.INSTANCE.cardColors_ro_MJ88(AuroraPalette.ink, 0L, 0L, 0L, restartComposer, 0, 14), null, null,
                    ComposableLambdaKt.composableLambda(restartComposer, -1339706797, true,
                            new CategoryCardContent(category, count)),
                    restartComposer, 196608, 24);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryCardLambda(category, count, onClick, cardModifier, changedFlags,
                    defaultFlags));
        }
    }
}
