/*
 * Holds a swipe's x offset, y offset and alpha animatables and drives one settle pass. settle
 * stops any running animations, sets running to true, suspends until job is completed elsewhere,
 * then snaps all three values back to zero. job is a single CompletableDeferred, so any settle
 * call after it completes passes the wait at once.
 */
package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.SwipeValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SwipeState(
    var targetState: SwipeValue?, dragThreshold: Float, enabled: Boolean
) {

    val dragThreshold = dragThreshold
    val enabled: Boolean = enabled

    /**
     * Runs before the swipe is marked as running.
     */
    private suspend fun awaitStart() {
        // coroutineScope returns only after all three stop calls finish, so running is set only
        // when no animation is in flight.
        coroutineScope {
            launch { offsetX.stop() }
            launch { offsetY.stop() }
            launch { alpha.stop() }
        }
    }

    /**
     * Runs after [job] has completed.
     */
    private suspend fun awaitEnd() {
        coroutineScope {
            launch { offsetX.snapTo(0f) }
            launch { offsetY.snapTo(0f) }
            launch { alpha.snapTo(0f) }
        }
    }

    var pendingStart: Float? = null

    var pendingEnd: Float? = null

    var currentState: SwipeValue? = null

    val offsetX: Animatable<Float, AnimationVector1D> = Animatable(initialValue = 0f)

    val offsetY: Animatable<Float, AnimationVector1D> = Animatable(initialValue = 0f)

    val alpha: Animatable<Float, AnimationVector1D> = Animatable(initialValue = 0f)

    /**
     * Completed to let [settle] continue past its wait.
     */
    val job: CompletableDeferred<Unit> = CompletableDeferred()

    /**
     * Set to true by [settle] once the start phase is done.
     */
    val running: MutableState<Boolean> = mutableStateOf(false)

    val finished: MutableState<Boolean> = mutableStateOf(false)

    suspend fun settle() {
        awaitStart()
        running.value = true
        // If job is never completed, settle stays suspended here and the reset to zero never runs;
        // if job is cancelled, await throws.
        job.await()
        awaitEnd()
    }
}
