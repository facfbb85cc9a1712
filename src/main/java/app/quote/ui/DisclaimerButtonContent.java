/*
 * Button label that shows the disclaimer_accept string in AuroraPalette.inkDeep with the theme's
 * labelLarge. It captures nothing, so one shared INSTANCE serves every use. The generic invoke
 * only casts and unboxes its arguments for the typed one.
 */
package app.quote.ui;

import com.ixsara.app.R;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import app.theme.AuroraPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerButtonContent implements Function3 {
    public static final DisclaimerButtonContent INSTANCE = new DisclaimerButtonContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // 81 keeps bit 0 and two bits of the second slot; the text is skipped only when that gives
        // 16 and the composer is skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.disclaimer_accept, composer, 0), null,
                    AuroraPalette.inkDeep, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).labelLarge, composer, 0, 0, 65530);
        }
    }
}
