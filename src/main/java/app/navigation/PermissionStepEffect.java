package app.navigation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.YieldKt;

import settings.DeliverySettings;

/**
 * Starts the first-run permission steps once the terms are accepted and onboarding is done, if they
 * were never asked before.
 */
public final class PermissionStepEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final State $settings$delegate;
    final MutableIntState $permissionStep$delegate;
    private int label;

    public PermissionStepEffect(State settingsState, MutableIntState permissionStep, Continuation continuation) {
        super(2, continuation);
        this.$settings$delegate = settingsState;
        this.$permissionStep$delegate = permissionStep;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionStepEffect(this.$settings$delegate, this.$permissionStep$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionStepEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The request effect for step 0 was launched in the same frame and runs after this
            // one; yielding first lets it see step 0, so only the effect for step 1 asks for
            // location.
            this.label = 1;
            if (YieldKt.yield(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        DeliverySettings settings = (DeliverySettings) this.$settings$delegate.getValue();
        if (settings.termsAccepted && settings.onboardingCompleted && !settings.permissionsRequested
                && this.$permissionStep$delegate.getIntValue() == 0) {
            this.$permissionStep$delegate.setIntValue(1);
        }
        return Unit.INSTANCE;
    }
}
