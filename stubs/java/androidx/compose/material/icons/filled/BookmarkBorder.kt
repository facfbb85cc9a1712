// Stand-in for Material icons' Filled.BookmarkBorder (not the real library): a placeholder vector that
// carries the icon's name; nothing is drawn.
@file:JvmName("BookmarkBorderKt")
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

val BookmarkBorder: ImageVector = ImageVector("Filled.BookmarkBorder")
