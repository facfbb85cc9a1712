/*
 * Draws one lazy-list item: the settings_country_auto string as a full-width clickable text row
 * with a divider under it. The row reads $selectedCode only to choose its colour. Its click is a
 * cached LegalLinkAction of kind 0, which calls $onClick with null. So tapping it asks for no
 * selection, and no selection is the state in which this row is drawn violet.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import app.theme.AuroraPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the current selection and the pick callback; the lazy list calls invoke each time it
 * composes this item.
 */
public final class AutoCountryItem implements Function3 {
    public final String $selectedCode;
    public final Function1 $onClick;

    public AutoCountryItem(String selectedCode, Function1 onClick) {
        this.$selectedCode = selectedCode;
        this.$onClick = onClick;
    }

    /**
     * Unboxes the generic lazy-item arguments and forwards them to the typed invoke below.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the changed flags show no changed input and the composer is skipping, the previous
        // output is kept and nothing below runs.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String string2 = StringResources_androidKt.stringResource(R.string.settings_country_auto, composer, 0);
        // the "auto" row is highlighted while no country is selected
        long l = this.$selectedCode == null ? AuroraPalette.violet : AuroraPalette.white;
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).bodyMedium;
        FillElement fillElement = SizeKt.FillWholeMaxWidth;
        // The click action is stored in the composition. It is rebuilt only when $onClick differs
        // from the last one seen or nothing is stored yet, so recompositions reuse the same
        // instance.
        composer.startReplaceableGroup(1678465529);
        Object object = this.$onClick;
        boolean bl = composer.changed(object);
        Object object2 = composer.rememberedValue();
        if (bl || object2 == Composer.Companion.getEmpty()) {
            object2 = new LegalLinkAction(0, (Function1)object);
            composer.updateRememberedValue(object2);
        }
        object2 = (Function0)object2;
        composer.endReplaceableGroup();
        // Mask 1 leaves the horizontal padding at its default, so only 12 is added above and
        // below. Because clickable comes first, that padding lies inside the tap area.
        Modifier modifier = PaddingKt.padding(ClickableKt.clickable(fillElement, (Function0)object2), 0.0f, 12, 1);
        TextKt.Text__4IGK_g(string2, modifier, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        // The divider under the text is ink3 at 0.6 alpha.
        DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, ColorKt.withAlpha(AuroraPalette.ink3, 0.6f), composer, 0, 3);
    }
}
