/*
 * Composes the About entry of a lazy list item: an eyebrow heading read from
 * R.string.eyebrow_about, then an AuroraPanel whose body is a VersionAboutPanelContent holding the
 * same appVersion given to the constructor.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.quote.ui.AuroraComponentsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AboutItemContent implements Function3 {

    public final String appVersion;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Untyped entry point used through Function3; it casts the scope and composer, unboxes the
        // flags and returns Unit on every call.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when bit 0 is clear, the bits under mask 81 read 16 and the composer allows
        // skipping; changed = 16 keeps the previous heading and panel.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AuroraComponentsKt.Eyebrow_3IgeMak(StringResources_androidKt.stringResource(R.string.eyebrow_about, $composer, 0), 0L, null, $composer, 0, 6);
            AuroraComponentsKt.AuroraPanel(null, ComposableLambdaKt.composableLambda($composer, -1999454053, true, new VersionAboutPanelContent(appVersion)), $composer, 48, 1);
        }
    }

    public AboutItemContent(String appVersion) {
        this.appVersion = appVersion;
    }
}
