/*
 * Keeps the view model's quote of the day in step with the settings for as long as the collecting
 * coroutine runs. invokeSuspend starts collecting the settings store's state flow, with this
 * object as the collector. Each DeliverySettings value then arrives in emit. emit reloads the
 * daily quote only when manualTimeOffset differs from the last offset it loaded for. The
 * collection is not expected to end: the body either suspends or throws.
 */
package viewmodel;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import settings.DeliverySettings;

/**
 * Follows the settings for the life of the view model: the quote of the day is shown at start and
 * again whenever the manual date moves the day.
 */
public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * Gives access to settingsStore (the source), quoteRepository (where the quote comes from) and
     * dailyQuoteFlow (where it is written).
     */
    public final QuoteViewModel viewModel;
    /**
     * State-machine step: 0 before the collect has started, 1 once it has been entered and the
     * coroutine may resume here.
     */
    private int label;
    /**
     * Offset the shown quote was loaded for; null until the first emission, so the first settings
     * value always loads a quote.
     */
    private Long shownOffset;

    public StateCollector(QuoteViewModel quoteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quoteViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance, so label and shownOffset start over for every run.
        return new StateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is unused beyond the cast; invokeSuspend receives Unit as the first
        // result.
        return ((StateCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Values of this flow are DeliverySettings; only the time offset is read, so changes to
        // other settings fields do not reload the quote.
        long offset = ((DeliverySettings) value).manualTimeOffset;
        // The Long unboxes for the comparison, so values are compared, not references: null then 0
        // loads, 0 then 0 skips, 0 then a day's offset loads again.
        if (this.shownOffset == null || this.shownOffset != offset) {
            this.shownOffset = offset;
            // The repository is asked at the moment the offset changes, so the quote reflects the
            // moved day.
            this.viewModel.dailyQuoteFlow.setValue(this.viewModel.quoteRepository.getDailyQuote());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before collect so that a resumption enters the else branch instead of starting a
            // second collection.
            this.label = 1;
            // The same object serves as both the FlowCollector and the Continuation for the
            // collect call.
            if (this.viewModel.settingsStore.state.collect(this, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On resumption, a failed result is rethrown here; otherwise control reaches the throw
            // below.
            ResultKt.throwOnFailure(result);
        }
        // Collecting a state flow never completes.
        throw new KotlinNothingValueException();
    }
}
