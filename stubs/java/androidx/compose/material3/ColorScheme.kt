// Stand-in for Material 3's colour-scheme local (not the real library).
@file:JvmName("ColorSchemeKt")
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf

@JvmField val LocalColorScheme = staticCompositionLocalOf<ColorScheme?> { null }
