/*
 * Draws a 22-unit heart icon whose look is set by the favorite flag fixed at construction. When
 * the flag is true the heart is filled, pink and described with the remove text. When it is false
 * the heart is outlined, fog-colored and described with the add text. The field is final, so
 * showing the other state takes a new instance.
 */
package app.quote.ui;

import com.ixsara.app.R;

import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.theme.AuroraPalette;

public final class FavoriteIcon implements Function2 {
    public FavoriteIcon(boolean favorite) {
        this.favorite = favorite;
    }

    @Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int $changed) {
        // Skipping keeps the previously drawn heart, so the icon follows a flag change only when
        // this lambda is composed again with the new value.
        if (($changed & 0b1011) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isFav = this.favorite;
            // For example, favorite true selects the filled heart, the remove description and
            // pink, while false selects the border heart, the add description and fog.
            ImageVector icon = isFav ? FavoriteKt.getFavorite() : FavoriteBorderKt.getFavoriteBorder();
            String description = StringResources_androidKt.stringResource(
                    isFav ? R.string.cd_favorite_remove : R.string.cd_favorite_add,
                    composer,
                    0
            );
            long tint = isFav ? AuroraPalette.pink : AuroraPalette.fog;
            // The size is 22 on each side, slightly larger than the 20 used for the share icon.
            Modifier sizeModifier = SizeKt.size(Modifier.Companion, 22);
            IconKt.Icon_ww6aTOc(
                    icon,
                    description,
                    sizeModifier,
                    tint,
                    composer,
                    384,
                    0
            );
        }
    }

    /**
     * Untyped entry point. changed must be a Number.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Read once per composition into a local, which then drives the icon, description and tint
     * together.
     */
    public final boolean favorite;
}
