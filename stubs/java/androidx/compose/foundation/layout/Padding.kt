// Stand-in for Compose foundation's padding modifiers (not the real library): the compiled call
// shapes, with a default mask where the callers pass one; the values are only kept.
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

class PaddingValues(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f)

/** The same padding on all four sides. */
fun Modifier.padding(all: Float): Modifier = padding(all, all, all, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = padding(horizontal, vertical, horizontal, vertical)

/** Horizontal and vertical padding; bit 1 of [mask] leaves horizontal at 0, bit 2 vertical. */
fun Modifier.padding(horizontal: Float, vertical: Float, mask: Int): Modifier =
    padding(if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

fun Modifier.padding(start: Float, top: Float, end: Float, bottom: Float): Modifier =
    then(ModifierElement("padding", PaddingValues(start, top, end, bottom)))

/** Start, top, end and bottom padding; each set bit of [mask] (1, 2, 4, 8) leaves its side at 0. */
fun Modifier.padding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(
    if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
    if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
)

/** Vertical content padding of [vertical]; bit 1 of [mask] leaves horizontal at 0. */
fun PaddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues {
    val h = if (mask and 1 != 0) 0f else horizontal
    return PaddingValues(h, if (mask and 2 != 0) 0f else vertical, h, if (mask and 2 != 0) 0f else vertical)
}

/** The two-value form whose first value is defaulted: [value] is the vertical padding. */
fun PaddingValues(value: Float, @Suppress("UNUSED_PARAMETER") mask: Int): PaddingValues = PaddingValues(0f, value, 0f, value)
