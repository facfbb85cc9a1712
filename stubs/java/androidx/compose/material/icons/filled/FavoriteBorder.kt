// Stand-in for Material icons' Filled.FavoriteBorder (not the real library): a placeholder vector that
// carries the icon's name; nothing is drawn.
@file:JvmName("FavoriteBorderKt")
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

val FavoriteBorder: ImageVector = ImageVector("Filled.FavoriteBorder")
