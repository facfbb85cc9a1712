/*
 * Body of the About panel: a titleSmall line formatting R.string.settings_version with appVersion
 * as its single argument, then an about text in a smaller, dimmer style. AboutItemContent builds
 * one with its own appVersion and passes it to AuroraPanel, which calls it with a ColumnScope.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import app.theme.AuroraPalette;

public final class VersionAboutPanelContent implements Function3 {

    public final String appVersion;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$AuroraPanel");
        // Skips only with bit 0 clear, the bits under mask 81 equal to 16 and skipping allowed;
        // changed = 16 keeps both texts unchanged.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Version line in AuroraPalette.fog; the Object array carries appVersion as the format
            // argument of the string resource.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.settings_version, new Object[]{appVersion}, composer, 64), null, AuroraPalette.fog, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).titleSmall, composer, 0, 0, 65530);
            // About text in AuroraPalette.ghost with bodySmall, set 3 units below the version line
            // by top padding.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.settings_about_body, composer, 0), PaddingKt.padding(Modifier.Companion, 0.0f, 3, 0.0f, 0.0f, 13), AuroraPalette.ghost, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).bodySmall, composer, 48, 0, 65528);
        }
    }

    public VersionAboutPanelContent(String appVersion) {
        this.appVersion = appVersion;
    }
}
