// Stand-in for Compose foundation's row (not the real library): it gives its node a named
// measure policy and composes its content in place; nothing is measured or placed.
@file:JvmName("RowKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.UiNode

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(ModifierElement("weight", weight))

    companion object {
        /** The compiled form of `Modifier.weight(1f)` in a row. */
        @JvmStatic fun weight(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
    }
}
object RowScopeInstance : RowScope

fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = MeasurePolicy("Row")

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = UiNode("Row", modifier) { RowScopeInstance.content() }
