// Stand-in for Compose animation's specs (not the real library): a spec keeps its timing only;
// the stand-in's animated values stay at their targets.
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

open class AnimationSpec<T>

class TweenSpec(val durationMillis: Int, val delay: Int, val easing: Any?) : AnimationSpec<Any?>()

class InfiniteRepeatableSpec(val animation: AnimationSpec<*>, val repeatMode: Int) : AnimationSpec<Any?>()

/** The compiled `tween(durationMillis, delayMillis, easing)`: [mask] bits 2 and 4 default the delay and easing. */
fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
    TweenSpec(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) LinearEasing else easing)

/** The compiled `infiniteRepeatable(animation)` with its repeat mode (1 Restart, 2 Reverse) and default mask. */
fun infiniteRepeatable(animation: AnimationSpec<*>, repeatMode: Int, @Suppress("UNUSED_PARAMETER") mask: Int) =
    InfiniteRepeatableSpec(animation, repeatMode)
