package app.swipe

import androidx.compose.animation.core.Animatable

/**
 * The animated value that a SwipeSettleAction moves to its target.
 */
class SwipeAnimation(val animatable: Animatable<*, *>)
