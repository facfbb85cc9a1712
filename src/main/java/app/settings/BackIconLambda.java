/*
 * Draws the back-arrow icon with a content description from R.string.cd_back; it holds no state,
 * so one shared INSTANCE serves and BackIconSingletons wraps it.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import app.theme.AuroraPalette;

public final class BackIconLambda implements Function2 {

    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Mask 11 keeps bit 0 and two flag bits, and the body is skipped only for a value of 2
        // with skipping allowed; changed = 3 has bit 0 set, gives 3 and redraws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fixed 20-unit size and AuroraPalette.fog tint; the localized description lets screen
            // readers announce the icon.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(), StringResources_androidKt.stringResource(R.string.cd_back, composer, 0), SizeKt.size(Modifier.Companion, 20), AuroraPalette.fog, composer, 384, 0);
        }
    }
}
