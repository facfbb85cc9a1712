// Stand-in for Material 3's Icon (not the real library): it emits a node of its kind into the
// stand-in's tree; nothing is measured or drawn.
@file:JvmName("IconKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNode

@Composable
@JvmName("Icon_ww6aTOc")
fun Icon(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) =
    UiNode("Icon", modifier, contentDescription = contentDescription)
