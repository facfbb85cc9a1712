/*
 * Draws the wallet sign-in label in inkDeep with the labelLarge style, as the content of a Button
 * row. ButtonLabelComposables.signInLabelLambda wraps the shared INSTANCE. The untyped invoke
 * casts its arguments and forwards them to the typed one.
 */
package app.quote.ui;

import com.ixsara.app.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.RowScope;

import app.theme.AuroraPalette;

public final class SignInButtonLabel implements Function3 {
    public static final SignInButtonLabel INSTANCE = new SignInButtonLabel();

    @Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope buttonScope, Composer composer, int $changed) {
        // The row receiver must not be null; the failure message names the receiver of the Button
        // content.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The same receiver-aware test as the disconnect label; for example, $changed 17 gives 17
        // & 0b1010001 = 17, which is not 16, so the label is drawn again.
        if (($changed & 0b1010001) == 0b10000 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String signInText = StringResources_androidKt.stringResource(
                    R.string.wallet_sign_in,
                    composer,
                    0
            );
            // inkDeep is a dark text color.
            long signInColor = AuroraPalette.inkDeep;
            TextKt.Text__4IGK_g(
                    signInText,
                    null,
                    signInColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).labelLarge,
                    composer,
                    0,
                    0,
                    65530
            );
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A wrong argument type fails with a ClassCastException at these casts, before anything is
        // composed.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
