// Stand-in for Material 3's Divider (not the real library): it emits a node of its kind into the
// stand-in's tree; nothing is measured or drawn.
@file:JvmName("DividerKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
@JvmName("HorizontalDivider_9IZ8Weo")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long = 0L) = UiNode("Divider", modifier)
