/*
 * Runs region detection for the country chosen in Settings, publishes whether it is blocked, then
 * starts an analytics save of the detected country in a separate scope. Same two-step shape as the
 * other tasks: label 0 starts detection, label 1 resumes with its RegionResult.
 */
package viewmodel;

import app.region.AnalyticsTracker;
import app.region.RegionResult;
import app.region.SaveRegionAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;


/**
 * Detects the region with the manual country from settings, publishes whether it is blocked in
 * isRegionBlocked and reports the country found to analytics.
 */
public final class RegionCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuoteViewModel viewModel;
    private int label;

    public RegionCheckTask(QuoteViewModel quoteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quoteViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RegionCheckTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegionCheckTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Read once at start; null lets the detector find the country itself, and later
            // settings changes do not affect this run.
            String manualCountry = this.viewModel.settingsStore.state.getValue().manualCountryCode;
            // May suspend; the RegionResult then comes back through a later invokeSuspend.
            result = this.viewModel.regionDetector.detect(manualCountry, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        RegionResult region = (RegionResult) result;
        this.viewModel.regionBlockedFlow.setValue(region.isBlocked);
        // Launched in AnalyticsTracker's scope, not this coroutine's, so the save is not awaited
        // and the blocked flag is already set.
        BuildersKt.launch(AnalyticsTracker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRegionAction(region.countryCode, null));
        return Unit.INSTANCE;
    }
}
