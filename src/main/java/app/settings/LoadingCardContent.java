/*
 * Draws the home_loading text with 24 dp padding, fog colour and the theme's bodyMedium style. The
 * shared instance is wrapped once as HomeScreenSingletons.loadingCardLambda, so every use of the
 * placeholder card passes the same lambda.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.AuroraPalette;

import com.ixsara.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the Home placeholder card while there is no quote to show yet.
 */
public final class LoadingCardContent implements Function3 {
    /**
     * The class has no fields, so one shared instance serves every call.
     */
    public static final LoadingCardContent instance = new LoadingCardContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Untyped Function3 entry point: it casts the scope, composer and flags, then calls the
        // typed overload.
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        // The text is not redrawn when the flags match 16 under mask 81 and the composer allows
        // skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The string is looked up through the composer, so a configuration change picks up the
        // localized text on recomposition.
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.home_loading, composer, 0), PaddingKt.padding(Modifier.Companion, 24),
                AuroraPalette.fog, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 0).bodyMedium, composer, 48, 0, 65528);
    }
}
