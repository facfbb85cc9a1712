/*
 * Shows the display section of a lazy list. Each composition draws an eyebrow label from the
 * eyebrow_display string, then an AuroraPanel. The panel's content is a fresh DisplayPanelContent
 * carrying this item's settings and two callbacks, so changing any of them only requires
 * constructing a new item.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import settings.DeliverySettings;
import app.quote.ui.AuroraComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * List item for the display section: eyebrow text, then an AuroraPanel holding
 * DisplayPanelContent.
 */
public final class SettingsHeaderItem implements Function3 {
    /**
     * These three fields are not used directly here; they are forwarded to DisplayPanelContent.
     */
    public final Function0 onReplayClick;
    public final DeliverySettings settings;
    public final Function1 onQuoteClick;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Casts the scope and composer and unboxes the flags. Wrong argument types fail with
        // ClassCastException.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope itemScope, Composer $composer, int $changed) {
        // Skipped only when the flags masked by 81 equal 16 and the composer allows skipping; then
        // neither the eyebrow nor the panel is recomposed.
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The eyebrow text is resolved from resources on each pass, so it follows the current
            // locale and configuration.
            AuroraComponentsKt.Eyebrow_3IgeMak(StringResources_androidKt.stringResource(R.string.eyebrow_display, $composer, 0), 0L, null, $composer, 0, 6);
            DeliverySettings settings = this.settings;
            Function1 onQuoteClick = this.onQuoteClick;
            Function0 onReplayClick = this.onReplayClick;
            // Key 1912839773 must stay fixed so this content lambda is matched across passes. A
            // new DisplayPanelContent is made each pass, carrying the current settings and
            // callbacks.
            AuroraComponentsKt.AuroraPanel(null, ComposableLambdaKt.composableLambda($composer, 1912839773, true, new DisplayPanelContent(onReplayClick, settings, onQuoteClick)), $composer, 48, 1);
        }
    }

    /**
     * The order here matches the DisplayPanelContent constructor: replay callback, settings, then
     * switch callback.
     */
    public SettingsHeaderItem(Function0 onReplayClick, DeliverySettings settings, Function1 onQuoteClick) {
        this.onReplayClick = onReplayClick;
        this.settings = settings;
        this.onQuoteClick = onQuoteClick;
    }
}
