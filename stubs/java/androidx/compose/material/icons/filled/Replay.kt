// Stand-in for Material icons' Filled.Replay (not the real library): the cache that the app's own
// path code fills with the icon it builds.
@file:JvmName("ReplayKt")
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var _replay: ImageVector? = null
