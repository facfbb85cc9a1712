package app.navigation;

import com.ixsara.app.R;

import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.GridViewKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.theme.AuroraPalette;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The bottom bar's tabs, in bar order; route is the destination each one opens.
 */
public enum NavItem {
    HOME("home", HomeKt.getHome(), R.string.nav_home, AuroraPalette.violet),
    BROWSE("browse", GridViewKt.getGridView(), R.string.nav_browse, AuroraPalette.teal),
    SAVED("favorites", FavoriteKt.getFavorite(), R.string.nav_saved, AuroraPalette.pink),
    SETTINGS("settings", SettingsKt.getSettings(), R.string.nav_settings, AuroraPalette.mint);

    public static final List<NavItem> items = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;
    public final ImageVector icon;
    public final int labelRes;
    /** The colour of the item's icon and label while it is selected. */
    public final long color;

    NavItem(String route, ImageVector icon, int labelRes, long color) {
        this.route = route;
        this.icon = icon;
        this.labelRes = labelRes;
        this.color = color;
    }
}
