// Stand-in for Material 3's type scale (not the real library): the fifteen text roles.
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/**
 * Each role defaults to an empty TextStyle(), not the Material 3 baseline sizes and weights that
 * the real Typography uses.
 */
class Typography(
    @JvmField val displayLarge: TextStyle = TextStyle(),
    @JvmField val displayMedium: TextStyle = TextStyle(),
    @JvmField val displaySmall: TextStyle = TextStyle(),
    @JvmField val headlineLarge: TextStyle = TextStyle(),
    @JvmField val headlineMedium: TextStyle = TextStyle(),
    @JvmField val headlineSmall: TextStyle = TextStyle(),
    @JvmField val titleLarge: TextStyle = TextStyle(),
    @JvmField val titleMedium: TextStyle = TextStyle(),
    @JvmField val titleSmall: TextStyle = TextStyle(),
    @JvmField val bodyLarge: TextStyle = TextStyle(),
    @JvmField val bodyMedium: TextStyle = TextStyle(),
    @JvmField val bodySmall: TextStyle = TextStyle(),
    @JvmField val labelLarge: TextStyle = TextStyle(),
    @JvmField val labelMedium: TextStyle = TextStyle(),
    @JvmField val labelSmall: TextStyle = TextStyle()
) {
    /** The compiled form: the eleven roles from headlineLarge on, the display roles and headlineSmall left default. */
    constructor(
        headlineLarge: TextStyle, headlineMedium: TextStyle, titleLarge: TextStyle, titleMedium: TextStyle,
        titleSmall: TextStyle, bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
        labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle, @Suppress("UNUSED_PARAMETER") mask: Int
    ) : this(
        headlineLarge = headlineLarge, headlineMedium = headlineMedium, titleLarge = titleLarge,
        titleMedium = titleMedium, titleSmall = titleSmall, bodyLarge = bodyLarge, bodyMedium = bodyMedium,
        bodySmall = bodySmall, labelLarge = labelLarge, labelMedium = labelMedium, labelSmall = labelSmall
    )
}
