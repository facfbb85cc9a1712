// Stand-in for Compose animation's infinite transitions (not the real library): nothing is drawn,
// so an animated value stays at its initial value.
@file:JvmName("InfiniteTransitionKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember

class InfiniteTransition(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

@Composable
fun animateFloat(
    transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec,
    label: String = "FloatAnimation"
): State<Float> = remember { mutableFloatStateOf(initialValue) }
