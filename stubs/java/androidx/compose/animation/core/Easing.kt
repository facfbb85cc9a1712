// Stand-in for Compose animation's easings (not the real library).
@file:JvmName("EasingKt")
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

@JvmField val LinearEasing = Easing { it }
