/*
 * Composable that sends system back presses to a handler. It keeps the latest onBack in a State
 * that is read by one remembered BackCallback. It rebuilds a side effect carrying the enabled flag
 * and that callback. It registers the callback with the ambient dispatcher for the current
 * lifecycle owner through a DisposableEffect. Restarts rerun the call through BackHandlerUpdate.
 */
package app.compose;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BackHandlerKt {

    @Composable
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-361453782);
        // Each parameter owns a three-bit slot in the changed mask. A defaulted enabled is marked
        // 6, which the skip test reads as unchanged; otherwise 4 means changed and 2 means
        // unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            // The composer is only asked when the caller left this slot zero, meaning unknown.
            if ((changed & 14) == 0) {
                dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        // onBack uses the next slot (bits 4 to 6), where 48 marks a default, 32 changed and 16
        // unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onBack) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the low two bits of each slot, and it equals 18 only when both
        // parameters are unchanged and bit 0 is clear. For example, 2|16 = 18 can skip, while 4|16
        // = 20 recomposes.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, because a skipped call never reads
            // enabled.
            if ((defaults & 1) != 0) {
                enabled = true;
            }
            // Shifting right by 3 moves onBack's slot into slot 0, the position
            // rememberUpdatedState reads for its single value.
            State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, restartComposer, (dirty >> 3) & 14);
            restartComposer.startReplaceableGroup(-3687241);
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The callback is built once at this position with the first enabled value. Later
            // handlers reach it through the State, so no new callback is needed.
            if (remembered == companion.getEmpty()) {
                remembered = new BackCallback(enabled, currentOnBack);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            BackCallback backCallback = (BackCallback) remembered;
            Boolean enabledValue = Boolean.valueOf(enabled);
            restartComposer.startReplaceableGroup(-3686552);
            boolean invalid = restartComposer.changed(backCallback) | restartComposer.changed(enabledValue);
            Object effect = restartComposer.rememberedValue();
            // The effect is rebuilt on first composition or when the callback or enabled changes.
            if (invalid || effect == companion.getEmpty()) {
                effect = new EffectLambda(0, enabled, backCallback);
                restartComposer.updateRememberedValue(effect);
            }
            restartComposer.endReplaceableGroup();
            EffectsKt.SideEffect((Function0) effect, restartComposer, 0);
            OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(restartComposer, 6);
            // Without a dispatcher owner the callback could not be registered, so this call fails
            // at once.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = restartComposer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
            // This is keyed on the lifecycle owner and the dispatcher: if either changes, the old
            // effect is disposed and MultiLambda adds the same callback again.
            EffectsKt.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, new MultiLambda(onBackPressedDispatcher, lifecycleOwner, backCallback, 0), restartComposer, 72);
        }
        // A null scope means this call cannot be restarted; otherwise a restart reruns it with the
        // original masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackHandlerUpdate(enabled, onBack, changed, defaults));
        }
    }
}
