/*
 * Emits the categories section as one lazy-list item by forwarding its captured settings snapshot
 * and toggle callback, unchanged, into a new CategoriesPanelContent on each pass that is not
 * skipped. It holds no state of its own.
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
import settings.DeliverySettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item for the categories section: an eyebrow header over a panel whose content is
 * CategoriesPanelContent.
 */
public final class CategoriesSectionItem implements Function3 {
    /**
     * Toggle callback, only forwarded to the panel content.
     */
    public final Function1 $onToggleFavorite;
    /**
     * Settings snapshot, only forwarded to the panel content.
     */
    public final DeliverySettings $state;

    public CategoriesSectionItem(DeliverySettings deliverySettings, Function1 onToggleFavorite) {
        this.$state = deliverySettings;
        this.$onToggleFavorite = onToggleFavorite;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        // The LazyItemScope receiver must be non-null, although the body never reads it.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the heading and the panel when the flags report nothing to redraw and the composer
        // allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuroraComponentsKt.Eyebrow_3IgeMak(StringResources_androidKt.stringResource(R.string.eyebrow_categories, composer, 0), 0L, null, composer, 0, 6);
            // composableLambda with a fixed key and tracking on keeps one lambda instance at this
            // call site and refreshes its captured block, so the panel sees the new $state without
            // rebuilding the panel.
            AuroraComponentsKt.AuroraPanel(null, ComposableLambdaKt.composableLambda(composer, -425980610, true, new CategoriesPanelContent(this.$state, this.$onToggleFavorite)), composer, 48, 1);
        }
    }
}
