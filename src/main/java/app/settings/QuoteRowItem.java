/*
 * Supplies the per-index body for a lazy list of selectable rows, where each entry of $rows is a
 * Pair of a code and a display name. The row shows the name at full width with vertical padding.
 * The name is violet when $selectedCode equals the pair's code and white otherwise. Tapping the
 * row runs a cached ClickAction of kind 1, which calls $onClick with the code. Flags for scope and
 * index are filled in from the composer, and the body is skipped when neither changed.
 */
package app.settings;

import java.util.List;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.AuroraPalette;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuoteRowItem extends Lambda implements Function4 {
    public final List $rows;
    public final String $selectedCode;
    public final Function1 $onClick;

    public QuoteRowItem(List rows, String selectedCode, Function1 onClick) {
        super(4);
        this.$rows = rows;
        this.$selectedCode = selectedCode;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.invoke((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int scopeDirty = changed;
        // A zero item-scope slot in changed is filled in from the composer: 4 means changed, 2
        // means same.
        if ((changed & 0xE) == 0) {
            scopeDirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        }
        int dirty = scopeDirty;
        if ((changed & 0x70) == 0) {
            // The index slot works like the scope slot: 32 when the index changed, 16 when it did
            // not.
            dirty = (composer.changed(index) ? 32 : 16) | scopeDirty;
        }
        if ((dirty & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // The element at index must be a Pair of two Strings. get throws when the index is past
        // the end, and the casts below throw on any other types.
        Pair pair = (Pair)this.$rows.get(index);
        composer.startReplaceableGroup(493096061);
        String code = (String)pair.getFirst();
        String name = (String)pair.getSecond();
        // areEqual accepts null. With $selectedCode null, no row with a non-null code turns
        // violet; with "FR", only the pair whose first value is "FR" does.
        long textColor = Intrinsics.areEqual(this.$selectedCode, code) ? AuroraPalette.violet : AuroraPalette.white;
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).bodyMedium;
        FillElement fillElement = SizeKt.FillWholeMaxWidth;
        composer.startReplaceableGroup(1678484153);
        Object onClick = this.$onClick;
        // The action is rebuilt when either the callback or this row's code changes; | makes both
        // comparisons run and record their values.
        boolean inputsChanged = composer.changed(onClick) | composer.changed(code);
        Object clickAction = composer.rememberedValue();
        if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new ClickAction(1, code, (Function1)onClick);
            composer.updateRememberedValue(clickAction);
        }
        Function0 onRowClick = (Function0)clickAction;
        composer.endReplaceableGroup();
        // clickable comes before padding, so the 12 of vertical padding lies inside the tap area.
        Modifier modifier = PaddingKt.padding(ClickableKt.clickable(fillElement, onRowClick), 0.0f, 12, 1);
        TextKt.Text__4IGK_g(name, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
