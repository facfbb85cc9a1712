package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import app.theme.AuroraPalette;

import com.ixsara.app.R;

import d0.t4_2;
import d0.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The single "auto" row at the top of the country list. Choosing it reports null through onClick.
 */
public final class AutoCountryItem implements Function3 {
    public final String $selectedCode;
    public final Function1 $onClick;

    public AutoCountryItem(String str, Function1 onClick) {
        this.$selectedCode = str;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        this.invoke((q.d_2)obj, (Composer)obj2, ((Number)obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(q.d_2 lazyItemScope, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer is skipping. Because bit 0 is
        // inside the mask, a set bit 0 always makes the row re-run.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String string2 = c1.c_2.stringResource(R.string.settings_country_auto, composer, 0);
        // the "auto" row is highlighted while no country is selected
        long l = this.$selectedCode == null ? AuroraPalette.palette5 : AuroraPalette.palette12;
        f1.a0 textStyle = w1_2.a.getTypography(composer, 0).bodyMedium;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        composer.startReplaceableGroup(1678465529);
        Object object = this.$onClick;
        boolean bl = composer.changed(object);
        Object object2 = composer.rememberedValue();
        // The action is keyed on onClick alone, because its argument is always null.
        if (bl || object2 == Composer.Companion.getEmpty()) {
            object2 = new LegalLinkAction(0, (Function1)object);
            composer.updateRememberedValue(object2);
        }
        object2 = (Function0)object2;
        composer.endReplaceableGroup();
        f0.o_2 modifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.e(fillElement, (Function0)object2), 0.0f, 12, 1);
        t4_2.Text__4IGK_g(string2, modifier, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        // The divider follows the text, so it draws under the "auto" row and separates it from the
        // country rows.
        d0.a1_2.HorizontalDivider_9IZ8Weo(null, 0.0f, l0.s_2.b(AuroraPalette.palette4, 0.6f), composer, 0, 3);
    }
}
