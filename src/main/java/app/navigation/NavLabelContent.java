/*
 * Draws one bottom-bar label from the item's string resource in the theme's labelSmall style. It
 * uses the same selected-or-ghost color rule as NavIconContent, so the icon and label change color
 * together.
 */
package app.navigation;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import app.theme.AuroraPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavLabelContent implements Function2 {
    public final NavItem $item;
    public final boolean $selected;

    public NavLabelContent(NavItem navItem, boolean selected) {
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
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selection is decided by NavigationBarContent and passed in; this label never reads
            // the route itself.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(this.$item.labelRes, composer, 0), null, this.$selected ? this.$item.color : AuroraPalette.ghost, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).labelSmall, composer, 0, 0, 65530);
        }
    }
}
