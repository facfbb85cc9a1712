// Stand-in for Material icons' Filled.Home (not the real library): a placeholder vector that
// carries the icon's name; nothing is drawn.
@file:JvmName("HomeKt")
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

val Home: ImageVector = ImageVector("Filled.Home")
