/*
 * Draws the wallet disconnect label in pink with the labelMedium style, as the content of a
 * TextButton row. ButtonLabelComposables.disconnectLabelLambda wraps the shared INSTANCE. The
 * untyped invoke casts its three arguments and forwards them to the typed one.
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

public final class DisconnectButtonLabel implements Function3 {
    public static final DisconnectButtonLabel INSTANCE = new DisconnectButtonLabel();

    @Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope buttonScope, Composer composer, int $changed) {
        // The row receiver must not be null; the check runs before anything is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // With a receiver the skip test uses a wider mask; for example, $changed 16 gives 16 &
        // 0b1010001 = 16, which equals 0b10000, so the label is skipped if the composer allows it.
        if (($changed & 0b1010001) == 0b10000 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String disconnectText = StringResources_androidKt.stringResource(
                    R.string.wallet_disconnect,
                    composer,
                    0
            );
            // Pink marks this as the disconnect action, unlike the inkDeep text used for signing
            // in.
            long disconnectColor = AuroraPalette.pink;
            TextKt.Text__4IGK_g(
                    disconnectText,
                    null,
                    disconnectColor,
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
                    MaterialTheme.INSTANCE.getTypography(composer, 0).labelMedium,
                    composer,
                    0,
                    0,
                    65530
            );
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A wrong argument type fails here with a ClassCastException before anything is composed.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
