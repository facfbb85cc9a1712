/*
 * Draws a 20-unit share icon tinted fog, with a content description taken from resources. The
 * vector is kept in ShareKt._share. The first composition that finds it null builds it from one
 * filled path and stores it, and later compositions reuse the stored vector.
 * ShareIconComposables.shareIconLambda wraps the shared INSTANCE.
 */
package app.quote.ui;

import com.ixsara.app.R;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.theme.AuroraPalette;

public final class ShareIcon implements Function2 {
    public static final ShareIcon INSTANCE = new ShareIcon();

    @Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int $changed) {
        // A skipped pass neither builds the vector nor reads the description.
        if (($changed & 0b1011) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The vector is built once and cached for later compositions.
            ImageVector shareIcon = ShareKt._share;
            if (shareIcon == null) {
                // The builder is named Filled.Share.
                ImageVector.Builder builder = new ImageVector.Builder(
                        "Filled.Share",
                        false
                );
                // The path is filled black. Icon draws with the tint passed below instead, so the
                // cached vector does not depend on the palette.
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // The pen starts at an absolute point, and each relative command is an offset from
                // the current pen position; for example, the first curve ends at 18 - 1.96 = 16.04
                // and 16.08 + 0.77 = 16.85.
                pathBuilder.moveTo(18.0f, 16.08f);
                pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                // lineTo and curveTo take absolute coordinates, while the Relative variants add to
                // the pen position.
                pathBuilder.lineTo(8.91f, 12.7f);
                pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                // A reflective curve mirrors the previous curve's second control point, so the
                // joins stay smooth without giving that point again.
                pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilder.lineToRelative(7.05f, -4.11f);
                pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilder.lineTo(8.04f, 9.81f);
                pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilder.lineToRelative(7.12f, 4.16f);
                pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                // close draws a line back to the last moveTo point, which seals the shape for
                // filling.
                pathBuilder.close();
                // All the collected path nodes go into one path filled with the black brush.
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                // Storing the built vector in the static field means the path above runs only
                // while the field is still null.
                shareIcon = builder.build();
                ShareKt._share = shareIcon;
            }

            String description = StringResources_androidKt.stringResource(
                    R.string.cd_share,
                    composer,
                    0
            );
            long tint = AuroraPalette.fog;
            // The icon is 20 on each side.
            Modifier sizeModifier = SizeKt.size(Modifier.Companion, 20);
            IconKt.Icon_ww6aTOc(
                    shareIcon,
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
}
