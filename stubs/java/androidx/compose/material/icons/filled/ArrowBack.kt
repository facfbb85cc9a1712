// Stand-in for Material icons' Filled.ArrowBack (not the real library): a placeholder vector that
// carries the icon's name; nothing is drawn.
@file:JvmName("ArrowBackKt")
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

val ArrowBack: ImageVector = ImageVector("Filled.ArrowBack")
