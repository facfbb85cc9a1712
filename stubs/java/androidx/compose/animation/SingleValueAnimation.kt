// Stand-in for Compose animation's animateColorAsState (not the real library): the state takes
// the target colour at once, as an animation that has finished.
@file:JvmName("SingleValueAnimationKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("animateColorAsState_euL9pac")
fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<*>? = null, label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> =
    rememberUpdatedState(Color(targetValue))
