// Stand-in for Material 3's dark colour tokens (not the real library): the baseline dark-theme
// colours that the app's colour scheme takes for the roles it does not set itself.
package androidx.compose.material3.tokens

object ColorDarkTokens {
    @JvmField val PrimaryContainer = 0xFF4F378BL
    @JvmField val OnPrimaryContainer = 0xFFEADDFFL
    @JvmField val InversePrimary = 0xFF6750A4L
    @JvmField val SecondaryContainer = 0xFF4A4458L
    @JvmField val OnSecondaryContainer = 0xFFE8DEF8L
    @JvmField val TertiaryContainer = 0xFF633B48L
    @JvmField val OnTertiaryContainer = 0xFFFFD8E4L
    @JvmField val InverseOnSurface = 0xFF322F35L
    @JvmField val ErrorContainer = 0xFF8C1D18L
    @JvmField val OnErrorContainer = 0xFFF9DEDCL
    @JvmField val OutlineVariant = 0xFF49454FL
    @JvmField val Scrim = 0xFF000000L
    @JvmField val SurfaceBright = 0xFF3B383EL
    @JvmField val SurfaceDim = 0xFF141218L
    @JvmField val SurfaceContainer = 0xFF211F26L
    @JvmField val SurfaceContainerHigh = 0xFF2B2930L
    @JvmField val SurfaceContainerHighest = 0xFF36343BL
    @JvmField val SurfaceContainerLow = 0xFF1D1B20L
    @JvmField val SurfaceContainerLowest = 0xFF0F0D13L
}
