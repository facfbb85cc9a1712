// Stand-in for Compose foundation's Column (not the real library): it gives its node a named
// measure policy and composes its content in place; nothing is measured or placed.
@file:JvmName("ColumnKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.UiNode

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(ModifierElement("weight", weight))

    companion object {
        /** The compiled form of `Modifier.weight(weight)` in a column. */
        @JvmStatic fun weight(weight: Float): Modifier = with(ColumnScopeInstance) { Modifier.weight(weight) }
    }
}
object ColumnScopeInstance : ColumnScope

fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = MeasurePolicy("Column")

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    UiNode("Column", modifier) { ColumnScopeInstance.content() }
