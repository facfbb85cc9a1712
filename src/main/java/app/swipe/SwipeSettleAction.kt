/*
 * Holds a target value and animation spec; calling the action animates the state's animatable to
 * that target.
 */
package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class SwipeSettleAction(
    val state: SwipeAnimation,
    val targetValue: Float,
    val animationSpec: AnimationSpec<Float>
) {

    /**
     * Suspends until animateTo ends, or is cancelled when interrupted.
     */
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state.animatable as Animatable<Float, AnimationVector1D>).animateTo(targetValue, animationSpec)
    }
}
