/*
 * Draws the inside of a quote card: a thin accent bar beside a padded column. The column holds an
 * optional category chip, a large opening quote mark, the quote text, the author, optional life
 * details and source, and a right-aligned row of favorite and share buttons. All inputs arrive
 * through the constructor from QuoteCard and stay fixed for one composition, and the accent color
 * tints the bar, chip and author line. invoke receives the card's ColumnScope and emits three
 * nested layout nodes by hand, each with the same start, create-or-reuse, update and materialize
 * sequence, then closes them in reverse at the end.
 */
package app.quote.ui;

import com.ixsara.app.R;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeUtils;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import model.Category;
import app.navigation.QuoteActions;
import app.theme.AuroraPalette;
import app.theme.AuroraTypography;

import com.ixsara.app.data.model.Quote;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class QuoteCardBody implements Function3 {
    public final long accentColor;
    public final Category category;
    public final boolean compact;
    public final Quote quote;
    public final boolean showAuthorInfo;
    public final Function0 onToggleFavorite;
    public final boolean showShareButton;
    public final boolean isFavorite;
    /**
     * The context is only handed to the share action.
     */
    public final Context context;

    public QuoteCardBody(long accentColor, Category category, boolean compact, Quote quote, boolean showAuthorInfo, Function0 onToggleFavorite, boolean showShareButton, boolean isFavorite, Context context) {
        this.accentColor = accentColor;
        this.category = category;
        this.compact = compact;
        this.quote = quote;
        this.showAuthorInfo = showAuthorInfo;
        this.onToggleFavorite = onToggleFavorite;
        this.showShareButton = showShareButton;
        this.isFavorite = isFavorite;
        this.context = context;
    }

    /**
     * Used as the Card's content lambda; this overload unboxes the scope, Composer and changed
     * flags and forwards to the typed invoke.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 0x51 keeps bits 0, 4 and 6 of changed; a result of exactly 16, meaning bit 4 only, while
        // the composer is skipping lets the whole group be skipped.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxWidth;
            // The row fills the width and takes an intrinsic height, so the accent bar's
            // FillWholeMaxHeight stretches to the height the row's content needs.
            Modifier rowModifier = IntrinsicKt.height(fillMaxSize);
            long accent = accentColor;
            Function0 onFavoriteClick = onToggleFavorite;
            // Every start call below must be matched by an end call in reverse order at the bottom
            // of this method; an extra or missing end would misalign the composer's slot table.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.INSTANCE.getClass();
            // nodeFactory and the three setters fetched below are read once and reused for the
            // column and the actions row.
            Function0 nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
            // invalidApplier is reached only when the current applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created from nodeFactory; on recomposition the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // The measure policy and resolved composition locals are pushed onto the node through
            // the updater on every pass.
            Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set_impl(rowUpdater, rowLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash skips the setter.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                ComposeUtils.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setCompositeKeyHash);
            }
            // ComposeUtils.invokeMaterializer runs rowContent, the materializer built from
            // rowModifier, against this node before the children below are emitted.
            ComposeUtils.invokeMaterializer(0, rowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer,
                    2058660585);
            // Accent bar along the left edge of the card
            BoxKt.Box(BackgroundKt.background(SizeKt.width(modifierCompanion, 3)
                    .then(SizeKt.FillWholeMaxHeight), accent, RectangleShapeKt.RectangleShape), composer, 0);
            // The column padding is 18 on the start, top and end and 14 at the bottom, applied on
            // top of the fill-width element.
            float padding = 18;
            Modifier columnModifier = PaddingKt.padding(fillMaxSize, padding, padding, padding, 14);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            Updater.set_impl(columnUpdater, columnLocals, setCompositionLocals);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                ComposeUtils.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.invokeMaterializer(0, columnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer,
                    2058660585);
            // The chip and its 10-high spacer sit in their own replaceable group, so a card
            // gaining or losing a category does not shift the slots of everything composed after
            // it.
            composer.startReplaceableGroup(-335635594);
            Category category = this.category;
            if (category != null) {
                // The chip text is the category's labelRes resolved through stringResource, drawn
                // in the accent color.
                AuroraComponentsKt.AuroraChip_8V94_ZQ(StringResources_androidKt.stringResource(category.labelRes, composer, 0), accent, null, 0.0F, false, composer, 0, 28);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 10), composer, 6);
            }
            composer.endReplaceableGroup();
            // The opening quote mark uses violet at 0.32 alpha in bold serif; compact cards get
            // 20sp on a 20sp line, others 40sp on a 25sp line.
            long quoteMarkColor = ColorKt.withAlpha(AuroraPalette.violet, 0.32F);
            boolean compact = this.compact;
            long quoteMarkSize = compact ? TextUnitKt.getSp(20) : TextUnitKt.getSp(40);
            long quoteMarkLineHeight = TextUnitKt.getSp(!compact ? 25 : 20);
            FontFamily fontFamily = FontFamily.Serif;
            TextKt.Text__4IGK_g("\u201c", null, quoteMarkColor, quoteMarkSize, null, FontWeight.Bold, fontFamily, 0L, null, null, quoteMarkLineHeight, 0, false, 0, 0, null,
                    null, composer, 196614, 0, 129938);
            Quote quote = this.quote;
            String text = quote.text;
            long textColor = AuroraPalette.white;
            TextStyle textStyle;
            // Compact cards copy the headline style with a 15sp font and a 21sp line height;
            // otherwise the headline style is used unchanged.
            if (compact) {
                TextStyle baseStyle = AuroraTypography.headlineStyle;
                textStyle = TextStyle.copy(16646141, TextUnitKt.getSp(15), 0L, TextUnitKt.getSp(21), null, baseStyle, null, null, null);
            } else {
                textStyle = AuroraTypography.headlineStyle;
            }
            // Compact mode limits the text to 4 lines and passes overflow 2 instead of 1;
            // non-compact text has no line limit (Integer.MAX_VALUE).
            TextKt.Text__4IGK_g(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, compact ? 2 : 1, false,
                    compact ? 4 : Integer.MAX_VALUE, 0, null, textStyle, composer, 0, 0, 55290);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8), composer, 6);
            // The author line is an em dash and a space before quote.author, tinted with the
            // accent color in titleMedium.
            String authorLine = "\u2014 " + quote.author;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextKt.Text__4IGK_g(authorLine, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).titleMedium, composer, 0, 0, 65530);
            // Wrapping the optional detail line in its own group keeps the slot positions after it
            // stable whichever way the checks go.
            composer.startReplaceableGroup(-335583642);
            // Details need both showAuthorInfo and a born value that passes the StringsKt.isBlank check.
            // Either one failing drops the line entirely, with no partial life span.
            if (showAuthorInfo) {
                String born = quote.authorBorn;
                if (!StringsKt.isBlank(born)) {
                    // Era followed by the author's life span
                    String details = ComposeUtils.concat(new StringBuilder().append(quote.era).append(" (").append(born).append(" \u2013 "), quote.authorDied,
                            ")");
                    long detailsColor = AuroraPalette.fog;
                    TextStyle detailsStyle = theme.getTypography(composer, 0).bodySmall;
                    // Only a top padding of 2 separates the details from the author line.
                    TextKt.Text__4IGK_g(details, PaddingKt.padding(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), detailsColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 48, 0, 65528);
                }
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-335570819);
            String source = quote.source;
            // The literal value "Attributed" is suppressed along with values caught by
            // StringsKt.isBlank. The match is exact and case-sensitive, so "attributed" still shows.
            if (!StringsKt.isBlank(source) && !Intrinsics.areEqual(source, "Attributed")) {
                // The source is passed as the format argument of R.string.quote_from_source, so
                // the surrounding words come from the string resource.
                String sourceLine = StringResources_androidKt.stringResource(R.string.quote_from_source, new Object[]{source}, composer, 64);
                // The source line is drawn in fog at 0.75 alpha with bodySmall and FontStyle(1),
                // with a top padding of 1.
                long sourceColor = ColorKt.withAlpha(AuroraPalette.fog, 0.75F);
                TextStyle sourceStyle = theme.getTypography(composer, 0).bodySmall;
                TextKt.Text__4IGK_g(sourceLine, PaddingKt.padding(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13), sourceColor, 0L,
                        new FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer, 48, 0, 65512);
            }
            composer.endReplaceableGroup();
            float spacing = 4;
            // The actions row fills the width with a top padding of 4; the spaced arrangement puts
            // 4 between the buttons and aligns the group to the end, and the buttons are centered
            // vertically.
            Modifier actionsModifier = PaddingKt.padding(fillMaxSize, 0.0F, spacing, 0.0F, 0.0F, 13);
            Alignment.Horizontal horizontalAlignment = Alignment.End;
            Arrangement.SpacedAligned actionsArrangement = new Arrangement.SpacedAligned(spacing, true, new Arrangement.SpacedAlignment(horizontalAlignment, 0));
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda actionsContent = LayoutKt.materializerOf(actionsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer actionsUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(actionsUpdater, actionsPolicy, setMeasurePolicy);
            Updater.set_impl(actionsUpdater, actionsLocals, setCompositionLocals);
            if (actionsUpdater.getInserting() || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsKeyHash)) {
                ComposeUtils.setCompositeKeyHash(actionsKeyHash, actionsUpdater, actionsKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.invokeMaterializer(0, actionsContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer,
                    2058660585);
            float buttonSize = 36;
            // The favorite button is 36 square, calls onToggleFavorite on click, and draws
            // FavoriteIcon with the isFavorite flag as its content.
            IconButtonKt.IconButton(onFavoriteClick, SizeKt.size(modifierCompanion, buttonSize), false, null, null,
                    ComposableLambdaKt.composableLambda(composer, 1919846897, true, new FavoriteIcon(isFavorite)), composer, 196656, 28);
            // The share button gets its own group, so toggling showShareButton only adds or
            // removes this slot range.
            composer.startReplaceableGroup(6159071);
            if (showShareButton) {
                Modifier shareModifier = SizeKt.size(modifierCompanion, buttonSize);
                // The share click handler is a QuoteActions of kind 2 built from the quote and the
                // captured context.
                IconButtonKt.IconButton(new QuoteActions(2, quote, context), shareModifier, false, null, null, ShareIconComposables.shareIconLambda, composer, 196656, 28);
            }
            composer.endReplaceableGroup();
            // Three identical closing runs end, in order, the actions row, the column and the
            // outer row. In each run, endNode pairs with that layout's startReusableNode, and the
            // two endReplaceableGroup calls after it close its -1323940314 group and its outer
            // layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }
}
