package app.quote.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AuroraPalette;

import d0.d0_2;
import d0.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l0.p0_2;

import model.Category;

public abstract class CategoryCardKt {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void CategoryCard(Category category, int count, Function0 onClick, f0.o_2 modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        int changed;
        f0.o_2 cardModifier;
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
        // 1170 (2+16+128+1024) with the force bit clear means all four parameters are same or
        // static.
        if ((changed & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            // One shape is used for the outer modifier, the border and the Card, so their corners
            // line up.
            w.e_2 shape = w.f_2.b(AppDimens.cardCorner);
            f0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(
                    cardModifier.f(androidx.compose.foundation.layout.c_2.a), shape), onClick);
            // The border uses the category color combined with 0.4, at width 1.
            long borderColor = l0.s_2.b(category.color, 0.4f);
            p0_2 borderBrush = new p0_2(borderColor);
            // 196608 is 6 shifted into the sixth parameter's field (bits 16–18), marking the
            // content lambda static. The 24 marks the fourth and fifth arguments, both null, as
            // defaulted.
            m0_2.Card(clickableModifier.f(new BorderModifierNodeElement(1, borderBrush, shape)), shape,
                    d0_2.a.cardColors_ro_MJ88(AuroraPalette.surface, 0L, 0L, 0L, restartComposer, 0, 14), null, null,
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
