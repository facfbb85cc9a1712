/*
 * Composable content that lays out a LazyColumn 380 high. Its items come from a CountryListBuilder
 * made from the captured list, selected code and click callback. The fields are only carried
 * through, and each composition that runs the body creates a new builder from them.
 */
package app.settings;

import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuoteListContent implements Function2 {
    public final List $quotes;
    public final String $selectedCode;
    public final Function1 $onQuoteClick;

    public QuoteListContent(List quotes, String selectedCode, Function1 onQuoteClick) {
        this.$quotes = quotes;
        this.$selectedCode = selectedCode;
        this.$onQuoteClick = onQuoteClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int n) {
        // Skips the whole list when the changed flags show nothing changed and the composer allows
        // skipping.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        LazyDslKt.LazyColumn(SizeKt.height(Modifier.Companion, 380), null, null, false, null, null, null, false, new CountryListBuilder(this.$quotes, this.$selectedCode, this.$onQuoteClick), composer, 6, 254);
    }
}
