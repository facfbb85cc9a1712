// Stand-in for Compose animation's animate*AsState (not the real library): the state takes the
// target at once, as an animation that has finished.
@file:JvmName("AnimateAsStateKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("animateDpAsState_AjpBEmI")
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<*>? = null, label: String = "DpAnimation", finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
    rememberUpdatedState(Dp(targetValue))
