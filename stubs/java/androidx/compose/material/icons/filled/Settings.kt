// Stand-in for Material icons' Filled.Settings (not the real library): a placeholder vector that
// carries the icon's name; nothing is drawn.
@file:JvmName("SettingsKt")
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

val Settings: ImageVector = ImageVector("Filled.Settings")
