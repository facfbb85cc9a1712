/*
 * Fills a LazyColumn for choosing a country: one AutoCountryItem at the top, then one QuoteRowItem
 * row per entry in the country list. The top item and every row receive the same selected code and
 * pick callback, so each of them compares against and reports to the same place.
 */
package app.settings;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CountryListBuilder implements Function1 {
   /**
    * Its size sets the number of rows, and the rows read entries from it by index.
    */
   public final List countries;
   /**
    * Not null-checked here, unlike the list and the callback.
    */
   public final String selectedCode;
   public final Function1 onPick;

   public CountryListBuilder(List countries, String selectedCode, Function1 onPick) {
      this.countries = countries;
      this.selectedCode = selectedCode;
      this.onPick = onPick;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope listScope = (LazyListScope)scopeArg;
      List countries = this.countries;
      String selectedCode = this.selectedCode;
      Function1 onPick = this.onPick;
      Intrinsics.checkNotNullParameter(countries, "$countries");
      Intrinsics.checkNotNullParameter(onPick, "$onPick");
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      // Added before the country interval, so it always sits at the top of the column.
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(1313011360, true, new AutoCountryItem(selectedCode, onPick)));
      // One row per country, with the content type looked up by index.
      NullResultFunction contentType = NullResultFunction.ZERO;
      int count = countries.size();
      // The content type is derived per index from the same list. For example, a 3-entry list
      // gives an interval of count 3, whose type and row lambdas are called with indices 0, 1 and
      // 2.
      IndexedItemLambda indexedType = new IndexedItemLambda(contentType, countries, 5);
      ComposableLambda rows = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QuoteRowItem(countries, selectedCode, onPick));
      // The cast requires the scope to be a LazyListScopeImpl; any other scope makes it throw a
      // ClassCastException.
      LazyListScopeImpl scopeImpl = (LazyListScopeImpl)listScope;
      // The rows are appended directly to the scope's interval list as one block of count entries,
      // with null as the interval's first argument.
      scopeImpl.intervals.addInterval(count, new LazyListInterval(null, indexedType, rows));
      return Unit.INSTANCE;
   }
}
