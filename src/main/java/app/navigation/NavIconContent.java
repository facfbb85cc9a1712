/*
 * Draws one bottom-bar icon at 20 dp, tinted with the item's own color when selected and with the
 * ghost palette color otherwise. Its content description is the item's localized label, so
 * accessibility services announce the tab name.
 */
package app.navigation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import app.theme.AuroraPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavIconContent implements Function2 {
    public final NavItem $item;
    public final boolean $selected;

    public NavIconContent(NavItem navItem, boolean selected) {
        this.$item = navItem;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skipped when the changed flags report unchanged inputs and the composer can skip, since
        // only the captured item and selected flag affect what is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon_ww6aTOc(this.$item.icon, StringResources_androidKt.stringResource(this.$item.labelRes, composer, 0), SizeKt.size(Modifier.Companion, 20), this.$selected ? this.$item.color : AuroraPalette.ghost, composer, 384, 0);
        }
    }
}
