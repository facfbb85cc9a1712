// Stand-in for Compose foundation's layouts (not the real library): Column, Row and Box give
// their nodes a named measure policy; arrangements and sizes are kept as names and values only.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.UiNode

open class Arrangement(val name: String, val spacing: Float = 0f) {
    companion object {
        @JvmField val Top = Arrangement("Top")
        @JvmField val Start = Arrangement("Start")
        @JvmField val Center = Arrangement("Center")
        @JvmStatic fun spacedBy(space: Float) = Arrangement("SpacedBy", space)
    }
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = MeasurePolicy("Column")
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = MeasurePolicy("Row")
}

object BoxKt {
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) = MeasurePolicy("Box")
}

interface BoxScope
interface RowScope
interface ColumnScope
object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope

@Composable
fun Spacer(modifier: Modifier) = UiNode("Spacer", modifier)

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    UiNode("Column", modifier) { ColumnScopeInstance.content() }

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    UiNode("Row", modifier) { RowScopeInstance.content() }

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) =
    UiNode("Box", modifier) { BoxScopeInstance.content() }

fun Modifier.padding(all: Float) = then(ModifierElement("padding", all))
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f) = then(ModifierElement("padding", horizontal to vertical))
fun Modifier.size(size: Float) = then(ModifierElement("size", size))
fun Modifier.height(height: Float) = then(ModifierElement("height", height))
fun Modifier.fillMaxWidth(fraction: Float = 1f) = then(ModifierElement("fillMaxWidth", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f) = then(ModifierElement("fillMaxSize", fraction))
fun RowScope.weight(modifier: Modifier, weight: Float) = modifier.then(ModifierElement("weight", weight))

class PaddingValues(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f)
