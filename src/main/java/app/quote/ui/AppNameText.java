/*
 * Draws the app's name as one headline-style text line in the palette's violet, reading the string
 * from resources each time it composes. The shared INSTANCE is wrapped by
 * ComposableSingletons.titleLambda, which DisclaimerDialog passes as the dialog title. The untyped
 * invoke only unboxes its arguments and forwards them to the typed one.
 */
package app.quote.ui;

import com.ixsara.app.R;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.AuroraPalette;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

public final class AppNameText implements Function2 {
    /**
     * The class holds no state, so one instance serves every place that shows the title.
     */
    public static final AppNameText INSTANCE = new AppNameText();

    @Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int $changed) {
        // Skips redrawing only when the change bits report nothing new and the composer allows
        // skipping; for example, $changed 2 gives 2 & 0b1011 = 2, so if the composer is skipping
        // the text is left as it was.
        if ((($changed & 0b1011) == 0b10) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string, the violet color and the headlineMedium style are the only values set
            // explicitly; the other slots are left empty.
            TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.app_name, composer, 0),
                    null,
                    AuroraPalette.violet,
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
                    MaterialTheme.INSTANCE.getTypography(composer, 0).headlineMedium,
                    composer,
                    0,
                    0,
                    65530
            );
        }
    }

    /**
     * Untyped entry point. changed must be a Number or the cast throws.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
