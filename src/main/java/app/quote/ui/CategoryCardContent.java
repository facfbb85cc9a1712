package app.quote.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import a1.c1_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.theme.AuroraPalette;
import app.theme.AuroraTypography;

import app.scheduling.i0_2;

import com.ixsara.app.R;

import d0.q1_2;
import d0.t4_2;
import d0.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.Category;

import x0.n0_2;

/**
 * The card body: icon, title and quote count stacked in a column, all taken from one category.
 */
public final class CategoryCardContent implements Function3 {
    public final Category category;
    public final int count;

    public CategoryCardContent(Category category, int count) {
        this.category = category;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((p.u_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(p.u_2 Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // This skips only when bit 0 is clear and bits 4–6 report same. The receiver's bits are
        // not consulted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            f0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a,
                    9, 23);
            f0.e_2 horizontalAlignment = f0.a_2.q;
            // Column layout emitted inline
            composer.startReplaceableGroup(-483455358);
            n0_2 measurePolicy = p.t_2.columnMeasurePolicy(p.j_2.c, horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                c1_2.v(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            c1_2.w(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer,
                    2058660585);
            Category category = this.category;
            p0.e_2 icon = category.icon;
            int titleRes = category.titleRes;
            // The icon's content description reuses the category title resource, so assistive
            // services announce the same text that is shown beneath it.
            String contentDescription = c1.c_2.stringResource(titleRes, composer, 0);
            long iconColor = category.color;
            q1_2.Icon_ww6aTOc(icon, contentDescription,
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 26), iconColor, composer, 384, 0);
            // The same gap is used above and below the title.
            float spacing = 8;
            p.c1_2.Spacer(androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing), composer, 6);
            String title = c1.c_2.stringResource(titleRes, composer, 0);
            long titleColor = AuroraPalette.textPrimary;
            f1.a0 titleStyle = w1_2.a.getTypography(composer, 0).titleSmall;
            t4_2.Text__4IGK_g(title, null, titleColor, 0L, null, null, null, 0L, null, new q1.f_2(3), 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65018);
            p.c1_2.Spacer(androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing), composer, 6);
            // count is the format argument of quote_count.
            String quoteCount = c1.c_2.stringResource(R.string.quote_count, new Object[]{Integer.valueOf(count)},
                    composer, 64);
            long countColor = AuroraPalette.textMuted;
            f1.a0 countBaseStyle = AuroraTypography.labelMediumStyle;
            t4_2.Text__4IGK_g(quoteCount, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, f1.a0.a(16777209, i0_2.R(10), 0L, 0L, null, countBaseStyle, null, k1.m_2.h, null),
                    composer, 0, 0, 65530);
            // These ends must mirror the starts above in reverse: inner group, then node, then the
            // two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }
}
