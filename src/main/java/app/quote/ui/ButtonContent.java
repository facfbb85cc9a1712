/*
 * Builds the disclaimer dialog's confirm button: a pill-shaped, violet-filled Button that runs the
 * onClick given at construction and shows ComposableSingletons.buttonContentLambda as its content.
 * DisclaimerDialog creates one around its onAccept and wraps it with composableLambda, so the
 * button's click action is whatever callback the dialog received.
 */
package app.quote.ui;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Unit;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ButtonKt;

import app.theme.AuroraPalette;

public final class ButtonContent implements Function2 {
    /**
     * The caller's action is stored as given and is never called here; it is only handed to
     * Button, which runs it on each click.
     */
    public final Function0 onClick;

    public ButtonContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int $changed) {
        // If the change bits show no new input and the composer can skip, the existing button is
        // kept and none of its parts are rebuilt.
        if (($changed & 0b1011) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor;
            containerColor = AuroraPalette.violet;
            // Only the container color is set here, to violet; the remaining color slots are
            // passed as zero.
            ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(
                    containerColor,
                    0L,
                    0L,
                    0L,
                    composer,
                    0,
                    0b1110
            );
            // A circle shape gives fully rounded ends, so the button keeps its pill outline at any
            // width.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            float horizontal = 20;
            float vertical = 10;
            // The arguments are in the order start, top, end, bottom, which gives 20 of padding on
            // each side and 10 above and below the label.
            PaddingValues contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            ButtonKt.Button(
                    this.onClick,
                    null,
                    false,
                    shape,
                    colors,
                    null,
                    null,
                    contentPadding,
                    null,
                    ComposableSingletons.buttonContentLambda,
                    composer,
                    0b00110000110000000000000000000000,
                    0b101100110
            );
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
