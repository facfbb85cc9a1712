// Stand-in for Material icons' Filled.Favorite (not the real library): a placeholder vector that
// carries the icon's name; nothing is drawn.
@file:JvmName("FavoriteKt")
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

val Favorite: ImageVector = ImageVector("Filled.Favorite")
