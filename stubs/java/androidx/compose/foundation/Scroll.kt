// Stand-in for Compose foundation's scrolling (not the real library): the state keeps its initial
// position and the modifier only names the scroll; nothing is measured, so nothing scrolls.
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(val initial: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** The layout part of verticalScroll and horizontalScroll. */
class ScrollingLayoutElement(val scrollState: ScrollState, val flingBehavior: Any?, val isReversed: Boolean, val isVertical: Boolean)

/** The element that Modifier.verticalScroll puts on the chain. */
class ScrollModifierElement(val layout: ScrollingLayoutElement) : Modifier.Element
