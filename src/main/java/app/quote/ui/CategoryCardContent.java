/*
 * Body of a category card: a full-width column, centred horizontally, that stacks the category
 * icon, its label and a count of its quotes, with 8 of space between each. CategoryCard wraps an
 * instance in a composable lambda and hands it to Card, which calls invoke with its ColumnScope.
 * The generic invoke only casts and unboxes its arguments and forwards them to the typed one.
 * category and count are fixed when the instance is built, so a different count needs a new
 * instance.
 */
package app.quote.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import com.ixsara.app.R;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.compose.ComposeUtils;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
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
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.theme.AuroraPalette;
import app.theme.AuroraTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.Category;

public final class CategoryCardContent implements Function3 {
    /**
     * Supplies the icon, the label resource and the tint; it is read on every body run.
     */
    public final Category category;
    /**
     * Value substituted into the quote_count string.
     */
    public final int count;

    public CategoryCardContent(Category category, int count) {
        this.category = category;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // 81 keeps bit 0 and two of the three bits of the second slot; the body is skipped only
        // when that gives exactly 16 and the composer is skipping, so a set bit 0 always runs it.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // Starts from FillWholeMaxWidth rather than a caller's modifier, so the column always
            // spans the card's width, inside 9 horizontal and 23 vertical padding.
            Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                    9, 23);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            // Column layout emitted inline
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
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
            // Creates the layout node on first composition and reuses the existing one on later
            // passes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set_impl(updater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.invokeMaterializer(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer,
                    2058660585);
            Category category = this.category;
            ImageVector icon = category.icon;
            int titleRes = category.labelRes;
            // The same label string is read twice: here as the icon's content description and
            // below as the visible title.
            String contentDescription = StringResources_androidKt.stringResource(titleRes, composer, 0);
            long iconColor = category.color;
            // The icon is 26 square and tinted with the category colour.
            IconKt.Icon_ww6aTOc(icon, contentDescription,
                    SizeKt.size(modifierCompanion, 26), iconColor, composer, 384, 0);
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacing), composer, 6);
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            long titleColor = AuroraPalette.white;
            TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, 0).titleSmall;
            TextKt.Text__4IGK_g(title, null, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false,
                    0, 0, null, titleMedium, composer, 0, 0, 65018);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacing), composer, 6);
            // count is boxed into a one-element argument array that formats the quote_count
            // string.
            String quoteCount = StringResources_androidKt.stringResource(R.string.quote_count, new Object[]{Integer.valueOf(count)},
                    composer, 64);
            long countColor = AuroraPalette.ghost;
            TextStyle countBaseStyle = AuroraTypography.labelMediumStyle;
            // The count uses AuroraTypography.labelMediumStyle at 10 sp and medium weight, in
            // AuroraPalette.ghost.
            TextKt.Text__4IGK_g(quoteCount, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyle.copy(16777209, TextUnitKt.getSp(10), 0L, 0L, null, countBaseStyle, null, FontWeight.Medium, null),
                    composer, 0, 0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }
}
