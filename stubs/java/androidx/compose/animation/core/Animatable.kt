// Stand-in for Compose animation's Animatable (not the real library): the value moves to its
// target at once, as an animation that has run to its end; nothing is drawn.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

class AnimationVector1D(var value: Float)

class Animatable<T, V> internal constructor(initialValue: T, val typeConverter: Any?) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue, null)
