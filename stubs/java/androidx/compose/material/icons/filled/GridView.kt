// Stand-in for Material icons' Filled.GridView (not the real library): a placeholder vector that
// carries the icon's name; nothing is drawn.
@file:JvmName("GridViewKt")
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

val GridView: ImageVector = ImageVector("Filled.GridView")
