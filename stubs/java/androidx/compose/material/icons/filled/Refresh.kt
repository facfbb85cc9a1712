// Stand-in for Material icons' Filled.Refresh (not the real library): the cache that the app's own
// path code fills with the icon it builds.
@file:JvmName("RefreshKt")
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var _refresh: ImageVector? = null
