/*
 * Single-argument UI callbacks sharing one QuoteViewModel. The argument's type depends on the
 * index: Boolean for 0 and 5, Quote for 1 and 2, DeliveryOption for 3, and a country code String
 * for any index above 5. Each branch updates the settings store or calls the view model, and some
 * also log an event or launch the region check. Every call returns Unit.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;

import com.ixsara.app.data.model.Quote;

import app.settings.LegalWebViewLambda;
import viewmodel.FlagUpdate;
import viewmodel.QuoteViewModel;
import viewmodel.RegionCheckTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settings.DeliveryOption;
import app.region.AnalyticsTracker;

public final class ValueHandler implements Function1 {
    public final QuoteViewModel viewModel;
    public final int index;

    public ValueHandler(QuoteViewModel quoteViewModel, int index) {
        this.index = index;
        this.viewModel = quoteViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0:
                // This is the wallet connection result handler from OnboardingCallbacks action 0.
                // Only true completes onboarding; false changes nothing.
                if (((Boolean) argument).booleanValue()) {
                    this.viewModel.settingsStore.update(new UpdateLambda(6));
                    AnalyticsTracker.trackEvent("onboarding_completed");
                }
                break;
            case 1:
                Quote quote = (Quote) argument;
                Intrinsics.checkNotNullParameter(quote, "it");
                this.viewModel.toggleFavorite(quote);
                break;
            // Does the same as index 1.
            case 2:
                Quote quote2 = (Quote) argument;
                Intrinsics.checkNotNullParameter(quote2, "it");
                this.viewModel.toggleFavorite(quote2);
                break;
            case 3:
                DeliveryOption deliveryOption = (DeliveryOption) argument;
                Intrinsics.checkNotNullParameter(deliveryOption, "it");
                // The option is stored in settings first, and then the scheduler is updated with
                // the same option.
                this.viewModel.settingsStore.update(new ValueLambda(deliveryOption, 2));
                this.viewModel.notificationScheduler.updateSchedule(deliveryOption);
                // Every option except OFF counts as setting a reminder for analytics.
                if (deliveryOption != DeliveryOption.OFF) {
                    AnalyticsTracker.trackEvent("reminder_set");
                }
                break;
            case 4:
                String categoryId = (String) argument;
                Intrinsics.checkNotNullParameter(categoryId, "it");
                this.viewModel.settingsStore.update(new LegalWebViewLambda(categoryId, 2));
                break;
            case 5:
                boolean showDates = ((Boolean) argument).booleanValue();
                this.viewModel.settingsStore.update(new FlagUpdate(showDates));
                break;
            default:
                // Does what ActionHandler action 0 does, but with the chosen code in place of
                // null. It stores the value and then launches the region check.
                String countryCode = (String) argument;
                this.viewModel.settingsStore.update(new LegalWebViewLambda(countryCode, 1));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegionCheckTask(this.viewModel, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
