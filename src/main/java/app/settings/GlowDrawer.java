/*
 * Paints background glows as a draw callback that receives a DrawScope. onType picks the mode: 0
 * fills a circle with a radial gradient built from the Color held in state. Any other value paints
 * two full-area radial blobs in fixed palette colours, whose centres shift with the number held in
 * state. The state is read during drawing, so each redraw uses its current value.
 */
package app.settings;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;

import androidx.compose.runtime.State;

import app.theme.AuroraPalette;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlowDrawer implements Function1 {
    /**
     * Type 0 needs state to hold a Color, and every other type needs a Number; a mismatch fails
     * the cast with ClassCastException.
     */
    public final int onType;
    public final State state;

    /**
     * The state comes first and the mode second, which is the reverse of the field order.
     */
    public GlowDrawer(State state, int type) {
        this.onType = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        // The boxed 0 is the first stop of every gradient below.
        Float startStop = 0.0F;
        int type = this.onType;
        State state = this.state;
        switch (type) {
            case 0: {
                // Radial glow tinted with the current glow colour
                DrawScope $receiver = (DrawScope) scope;
                // Stops 0, 0.35, 0.65 and 1 fade the state colour through factors 0.275, 0.16 and
                // 0.05 down to Color.Transparent at the rim. The radius is 0.75 of Size.getMinDimension of the size.
                float radius = Size.getMinDimension($receiver.getSize()) * 0.75f;
                // The circle radius equals the gradient radius, so the fade reaches transparent
                // exactly at the circle edge. For a 200 by 100 area, the minimum is 100 and the
                // radius is 75. The state colour is read once for each of the three tinted stops.
                $receiver.drawCircle(Brush.radialGradient(new Pair[]{new Pair(startStop, new Color(ColorKt.withAlpha(((Color) state.getValue()).value, 0.275f))), new Pair(Float.valueOf(0.35f), new Color(ColorKt.withAlpha(((Color) state.getValue()).value, 0.16f))), new Pair(Float.valueOf(0.65f), new Color(ColorKt.withAlpha(((Color) state.getValue()).value, 0.05f))), new Pair(Float.valueOf(1.0f), new Color(Color.Transparent))}, $receiver.getCenter(), radius), radius, $receiver.getCenter(), 1.0f, Fill.INSTANCE, null, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Two radial blobs drifting with the animated phase
                DrawScope $receiver = (DrawScope) scope;
                float width = Size.getWidth($receiver.getSize());
                float height = Size.getHeight($receiver.getSize());
                // The shift grows with width. For example, at width 400 and a state value of 1,
                // shift is 0.03 × 400 × 1 = 12, which moves the first blob down-right and the
                // second up-left by 12 on each axis.
                float shift = ((Number) state.getValue()).floatValue() * (0.03f * width);
                long transparent = Color.Transparent;
                // The first blob is centred just off the top-left corner at (-0.06w + shift,
                // -0.04h + shift), with radius 0.5556w. It holds violet at alpha 0.2 and is
                // transparent from stop 0.6 outward. At width 400 the radius is about 222.
                DrawScope.drawRect($receiver, Brush.radialGradient(new Pair[]{new Pair(startStop, new Color(ColorKt.withAlpha(AuroraPalette.violet, 0.2f))), new Pair(Float.valueOf(0.6f), new Color(transparent))}, OffsetKt.Offset(-0.06f * width + shift, -0.04f * height + shift), 0.5556f * width), 0L, 0L, 0.0f, null, 126);
                // The second blob sits past the bottom-right corner at (1.08w - shift, 1.04h -
                // shift), with radius 0.6019w (about 241 at width 400). It is teal at alpha 0.16
                // and, being drawn second, lies over the first blob where they meet.
                DrawScope.drawRect($receiver, Brush.radialGradient(new Pair[]{new Pair(startStop, new Color(ColorKt.withAlpha(AuroraPalette.teal, 0.16f))), new Pair(Float.valueOf(0.6f), new Color(transparent))}, OffsetKt.Offset(1.08f * width - shift, height * 1.04f - shift), width * 0.6019f), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
