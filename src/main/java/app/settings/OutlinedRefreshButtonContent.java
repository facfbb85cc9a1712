/*
 * Row content for an OutlinedButton, run inside its RowScope: an icon, a 7-unit spacer and a label
 * from R.string.home_discover. The vector is built from path commands on first use and kept in the
 * static RefreshKt._refresh, so only the first composition pays for building it.
 * HomeScreenSingletons wraps INSTANCE in a composable lambda under a fixed key.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import app.theme.AuroraPalette;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Content lambda for the outlined button: a refresh icon and the discover label, both tinted with
 * AuroraPalette.mint. It captures no state, so one shared INSTANCE serves every call.
 */
public final class OutlinedRefreshButtonContent implements Function3 {

    public static final OutlinedRefreshButtonContent INSTANCE = new OutlinedRefreshButtonContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Bridge for untyped Function3 callers; the scope is cast to RowScope, so any other scope
        // type fails with ClassCastException.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Skips only with bit 0 clear, the bits under mask 81 equal to 16 and skipping allowed;
        // changed = 16 leaves icon and label as they were.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The refresh icon is built once and cached.
            ImageVector refreshIcon = RefreshKt._refresh;
            // The icon is built on the first composition and stored in
            // RefreshKt._refresh, so later compositions reuse that one ImageVector
            // instead of rebuilding the path.
            if (refreshIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Refresh", false);
                // Black is only the path's base fill; Icon redraws it with the mint tint passed
                // below.
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                // Relative commands offset from the current pen point, so removing or reordering
                // any command shifts every later segment of the arrow.
                path.moveTo(17.65f, 6.35f);
                path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                path.horizontalLineToRelative(-2.08f);
                path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                path.lineTo(13.0f, 11.0f);
                path.horizontalLineToRelative(7.0f);
                path.verticalLineTo(4.0f);
                path.lineToRelative(-2.35f, 2.35f);
                path.close();
                // addPath takes the collected nodes, and build() returns an immutable ImageVector,
                // which is what lets one instance be shared through the static field.
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                ImageVector built = builder.build();
                RefreshKt._refresh = built;
                refreshIcon = built;
            }
            long tint = AuroraPalette.mint;
            Modifier modifierCompanion = Modifier.Companion;
            // A null content description marks the icon as decorative, since the label beside it
            // names the action; the icon is 17 units square.
            IconKt.Icon_ww6aTOc(refreshIcon, null, SizeKt.size(modifierCompanion, 17), tint, composer, 432, 0);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 7), composer, 6);
            // The label shares the mint tint with the icon and uses the theme's labelLarge style.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.home_discover, composer, 0), null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).labelLarge, composer, 0, 0, 65530);
        }
    }
}
