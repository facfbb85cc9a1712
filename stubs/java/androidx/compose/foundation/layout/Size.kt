// Stand-in for Compose foundation's size modifiers (not the real library): the sizes are kept as
// named elements, since nothing is measured.
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

class FillElement(val direction: String, val fraction: Float) : Modifier.Element

@JvmField val FillWholeMaxWidth = FillElement("width", 1f)
@JvmField val FillWholeMaxHeight = FillElement("height", 1f)
@JvmField val FillWholeMaxSize = FillElement("size", 1f)

fun Modifier.fillMaxWidth(): Modifier = then(FillWholeMaxWidth)
fun Modifier.fillMaxSize(): Modifier = then(FillWholeMaxSize)
fun Modifier.size(size: Float): Modifier = then(ModifierElement("size", size to size))
fun Modifier.size(width: Float, height: Float): Modifier = then(ModifierElement("size", width to height))
fun Modifier.width(width: Float): Modifier = then(ModifierElement("width", width))
fun Modifier.height(height: Float): Modifier = then(ModifierElement("height", height))
