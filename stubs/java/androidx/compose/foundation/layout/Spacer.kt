// Stand-in for Compose foundation's spacer (not the real library): it gives its node a named
// measure policy and composes its content in place; nothing is measured or placed.
@file:JvmName("SpacerKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun Spacer(modifier: Modifier) = UiNode("Spacer", modifier)
