// Stand-in for Material icons' AutoMirrored.Filled.KeyboardArrowRight (not the real library): a
// placeholder vector that carries the icon's name; nothing is drawn.
@file:JvmName("KeyboardArrowRightKt")
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector
    get() = ImageVector("AutoMirrored.Filled.KeyboardArrowRight")
