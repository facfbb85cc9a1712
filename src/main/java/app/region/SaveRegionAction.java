/*
 * Wraps a single call to AnalyticsTracker.postEvent in a coroutine body so it can be run on
 * whatever dispatcher the caller chooses. create copies the captured country code into each new
 * run.
 */
package app.region;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Passes the country code to AnalyticsTracker; any exception is swallowed.
public final class SaveRegionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $countryCode;

    public SaveRegionAction(String countryCode, Continuation continuation) {
        super(2, continuation);
        this.$countryCode = countryCode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveRegionAction(this.$countryCode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveRegionAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed start result before the call is made.
        ResultKt.throwOnFailure(result);
        // Exceptions are swallowed so the coroutine always completes with Unit; Errors still
        // propagate.
        try {
            AnalyticsTracker.postEvent(this.$countryCode);
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
