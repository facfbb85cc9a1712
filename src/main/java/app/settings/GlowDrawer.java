package app.settings;

import androidx.compose.runtime.State;

import app.theme.AuroraPalette;
import app.theme.AuroraTheme;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback picked by onType: 0 reads a colour from state, and any other value reads a Number
 * from state.
 */
public final class GlowDrawer implements Function1 {
    public final int onType;
    public final State state;

    public GlowDrawer(State state, int type) {
        this.onType = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Float startStop = 0.0F;
        int type = this.onType;
        State state = this.state;
        switch (type) {
            case 0: {
                // Radial glow tinted with the current glow colour
                n0.g_2 $receiver = (n0.g_2) obj;
                // Stops 0, 0.35, 0.65 and 1 fade the state colour through factors 0.275, 0.16 and
                // 0.05 down to l0.s_2.e at the rim. The radius is 0.75 of k0.f_2.c of the size.
                float radius = k0.f_2.c($receiver.d()) * 0.75f;
                $receiver.J(h0.e_2.a(new Pair[]{new Pair(startStop, new l0.s_2(l0.s_2.b(((l0.s_2) state.getValue()).a, 0.275f))), new Pair(Float.valueOf(0.35f), new l0.s_2(l0.s_2.b(((l0.s_2) state.getValue()).a, 0.16f))), new Pair(Float.valueOf(0.65f), new l0.s_2(l0.s_2.b(((l0.s_2) state.getValue()).a, 0.05f))), new Pair(Float.valueOf(1.0f), new l0.s_2(l0.s_2.e))}, $receiver.O(), radius), radius, $receiver.O(), 1.0f, n0.i_2.b, null, 3);
                return unit;
            }
            default: {
                // Two radial blobs drifting with the animated phase
                n0.g_2 $receiver = (n0.g_2) obj;
                d0.n0_2 colorScheme = AuroraTheme.colorScheme;
                float width = k0.f_2.d($receiver.d());
                float height = k0.f_2.b($receiver.d());
                // For example, width 400, height 400 and value 1 give a shift of 12. The first
                // point moves from (-24, -16) to (-12, -4) and the second from (432, 416) to (420,
                // 404), so the two drift in opposite directions. Radii stay 222.2 and 240.8.
                float shift = ((Number) state.getValue()).floatValue() * (0.03f * width);
                long transparent = l0.s_2.e;
                n0.g_2.E($receiver, h0.e_2.a(new Pair[]{new Pair(startStop, new l0.s_2(l0.s_2.b(AuroraPalette.palette5, 0.2f))), new Pair(Float.valueOf(0.6f), new l0.s_2(transparent))}, e5.z_2.a(-0.06f * width + shift, -0.04f * height + shift), 0.5556f * width), 0L, 0L, 0.0f, null, 126);
                n0.g_2.E($receiver, h0.e_2.a(new Pair[]{new Pair(startStop, new l0.s_2(l0.s_2.b(AuroraPalette.palette7, 0.16f))), new Pair(Float.valueOf(0.6f), new l0.s_2(transparent))}, e5.z_2.a(1.08f * width - shift, height * 1.04f - shift), width * 0.6019f), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
        }
    }
}
