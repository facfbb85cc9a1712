/*
 * Lays out one category's screen as a full-size column: a row with the back button and the
 * category name, then a lazy list of quote cards built by QuotesLazyColumnContent. The whole call
 * sits in a restart group, so the composer can run it again on its own with the same arguments.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeUtils;
import app.quote.ui.AppDimens;
import app.theme.AuroraPalette;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.Category;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class CategoryScreenKt {
    /**
     * One category's quotes: a back arrow and the category's name above the list of its quote
     * cards. Bit 64 of defaults leaves the modifier out.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CategoryScreen(Category category, List quotes, Set favoriteIds, Function1 onToggleFavorite, Function0 onBack,
            boolean isConnected, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(category, "category");
        // The restart group opened here is closed by endRestartGroup at the end; every layout
        // opened in between must be closed before that.
        Composer restartComposer = composer.startRestartGroup(-1203578404);
        // The resolved screenModifier is also what the restart lambda gets, so a rerun keeps the
        // same choice.
        Modifier screenModifier = (defaults & 64) != 0 ? Modifier.Companion : modifier;
        ComposeUtils.startLayout(restartComposer, -483455358, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, restartComposer, 0),
                screenModifier.then(SizeKt.FillWholeMaxSize));
        // The header row nests inside the column and is closed before the list, so the list sits
        // below the name rather than beside it.
        ComposeUtils.startLayout(restartComposer, 693286680, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, restartComposer, 48),
                PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8, 8));
        // The back button calls onBack, and its icon comes from a shared static lambda rather than
        // one built on each pass.
        IconButtonKt.IconButton(onBack, null, false, null, null, BackIconSingletons.backIconLambda, restartComposer, 196608, 30);
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(category.labelRes, restartComposer, 0), null, AuroraPalette.white, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 0).titleLarge, restartComposer, 0, 0, 65530);
        ComposeUtils.endLayout(restartComposer);
        // The list is padded by AppDimens.Gutter and its items are spaced by
        // AppDimens.ItemSpacing; onToggleFavorite and isConnected pass to the list content along
        // with the quotes.
        LazyDslKt.LazyColumn(PaddingKt.padding(Modifier.Companion, AppDimens.Gutter, 0.0f, 2), null, PaddingKt.PaddingValues(0.0f, 24, 7), false,
                Arrangement.spacedBy(AppDimens.ItemSpacing), null, null, false,
                new QuotesLazyColumnContent(quotes, favoriteIds, onToggleFavorite, isConnected), restartComposer, 0, 226);
        ComposeUtils.endLayout(restartComposer);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means nothing can restart this call; otherwise CategoryScreenContent reruns
        // it with the same arguments, changed flags and defaults.
        if (scope != null) {
            scope.updateScope(new CategoryScreenContent(category, quotes, favoriteIds, onToggleFavorite, onBack, isConnected, screenModifier,
                    changed, defaults));
        }
    }
}
