package app.quote.ui;

/**
 * Spacing and corner sizes in dp that the screens share.
 */
public abstract class AppDimens {
    /** Horizontal padding of a screen's content. */
    public static final float Gutter = 20;
    /** Space above a screen's title. */
    public static final float TopSpacing = 24;
    public static final float CardCorner = 20;
    public static final float CardCornerSmall = 16;
    public static final float DialogCorner = 24;
    public static final float GridSpacing = 12;
    public static final float ItemSpacing = 14;
}
