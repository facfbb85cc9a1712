// Stand-in for Compose foundation's box (not the real library): it gives its node a named
// measure policy and composes its content in place; nothing is measured or placed.
@file:JvmName("BoxKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.UiNode

interface BoxScope
object BoxScopeInstance : BoxScope

fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer, changed: Int) = MeasurePolicy("Box")

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) =
    UiNode("Box", modifier) { BoxScopeInstance.content() }

/** A box with no content. */
@Composable
fun Box(modifier: Modifier) = UiNode("Box", modifier)
