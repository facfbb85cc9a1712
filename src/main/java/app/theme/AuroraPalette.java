/*
 * Holds the app's fixed colors as Compose color longs built from fully opaque 0xAARRGGBB values.
 * ThemeKt maps them into its ColorScheme, and AuroraBackground paints inkDeep under its content.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AuroraPalette {
    /**
     * The four ink shades run from darkest to lightest: inkDeep, ink, ink2, ink3.
     */
    public static final long inkDeep = ColorKt.Color(0xFF0B0E1AL);
    public static final long ink = ColorKt.Color(0xFF12172BL);
    public static final long ink2 = ColorKt.Color(0xFF182142L);
    public static final long ink3 = ColorKt.Color(0xFF2A3358L);
    public static final long violet = ColorKt.Color(0xFF8E7CFFL);
    public static final long mint = ColorKt.Color(0xFF35E0A1L);
    public static final long teal = ColorKt.Color(0xFF2FD4C4L);
    public static final long sky = ColorKt.Color(0xFF5AB8FFL);
    public static final long amber = ColorKt.Color(0xFFF0B45CL);
    public static final long gold = ColorKt.Color(0xFFF2CF5EL);
    public static final long pink = ColorKt.Color(0xFFF2678AL);
    public static final long white = ColorKt.Color(0xFFECEEF9L);
    public static final long fog = ColorKt.Color(0xFF9AA0C0L);
    public static final long ghost = ColorKt.Color(0xFF5A6288L);
}
