/*
 * Emits the notifications section as one lazy-list item: a localized eyebrow heading, followed by
 * an AuroraPanel whose content is a DeliverySettingsPanel built from the captured settings
 * snapshot, activity result launcher and toggle callback. It holds no state of its own. Each pass
 * that is not skipped forwards the current captures to a new panel content instance.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.quote.ui.AuroraComponentsKt;
import settings.DeliverySettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsSectionItem implements Function3 {
    public final DeliverySettings $state;
    /**
     * Activity result launcher, passed unchanged to the panel content.
     */
    public final ManagedActivityResultLauncher $navigator;
    /**
     * Toggle callback, only forwarded to the panel content.
     */
    public final Function1 $onToggle;

    public NotificationsSectionItem(DeliverySettings deliverySettings, ManagedActivityResultLauncher resultLauncher, Function1 onToggle) {
        this.$state = deliverySettings;
        this.$navigator = resultLauncher;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Untyped bridge: casts the arguments and unboxes the flags, so arguments of the wrong
        // type throw ClassCastException.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips both the heading and the panel when the flags report nothing to redraw and the
        // composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuroraComponentsKt.Eyebrow_3IgeMak(StringResources_androidKt.stringResource(R.string.eyebrow_notifications, composer, 0), 0L, null, composer, 0, 6);
            DeliverySettings deliverySettings = this.$state;
            // The fixed key with tracking on keeps one lambda instance at this call site and swaps
            // in the new DeliverySettingsPanel block, so the panel content recomposes with fresh
            // captures.
            AuroraComponentsKt.AuroraPanel(null, ComposableLambdaKt.composableLambda(composer, 1530166303, true, new DeliverySettingsPanel(deliverySettings, this.$navigator, this.$onToggle)), composer, 48, 1);
        }
    }
}
