// Stand-in for Compose foundation's arrangements and layout modifiers (not the real library):
// they are kept as names and values only, since nothing is measured or placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

open class Arrangement(val name: String, val spacing: Float = 0f) {
    companion object {
        @JvmField val Top = Arrangement("Top")
        @JvmField val Start = Arrangement("Start")
        @JvmStatic fun spacedBy(space: Float) = Arrangement("SpacedBy", space)
    }
}

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f) = then(ModifierElement("padding", horizontal to vertical))
fun Modifier.size(size: Float) = then(ModifierElement("size", size))
fun Modifier.fillMaxWidth(fraction: Float = 1f) = then(ModifierElement("fillMaxWidth", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f) = then(ModifierElement("fillMaxSize", fraction))

class PaddingValues(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f)
