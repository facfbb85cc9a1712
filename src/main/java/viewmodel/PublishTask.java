/*
 * Generic coroutine body: runs the query on the IO dispatcher and sets the target flow to its
 * result. label records whether the query has been started, so the step after a suspension only
 * publishes. Subclasses fix the target and query.
 */
package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that runs a query off the main thread and publishes its result in a flow.
 */
public class PublishTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateFlow target;
    /**
     * Run as the withContext block, so it must be a suspend lambda taking the scope.
     */
    public final Function2 query;
    private int label;

    public PublishTask(MutableStateFlow target, Function2 query, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.query = query;
    }

    /**
     * Copies target and query into an instance starting at label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PublishTask(this.target, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PublishTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If the query throws, throwOnFailure rethrows and target keeps its old value.
            result = BuildersKt.withContext(Dispatchers.getIO(), this.query, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // The flow is untyped, so the query's result must be the type the flow's readers expect.
        this.target.setValue(result);
        return Unit.INSTANCE;
    }
}
