package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import settings.DeliverySettings;

import viewmodel.QuoteViewModel;

/**
 * The manual date chosen in Settings: stores the clock offset in milliseconds and the date's
 * label, which moves the quote of the day to that date.
 */
public final class ManualDateHandler implements Function2 {
    public final QuoteViewModel viewModel;

    public ManualDateHandler(QuoteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object offsetMillis, Object label) {
        // Mask 127 leaves bits 7 and 8 clear, so only the offset and the label are replaced.
        this.viewModel.settingsStore.update(settings -> DeliverySettings.copy$default(settings, null, null, false, false, false, false, null,
                ((Number) offsetMillis).longValue(), label, 127));
        return Unit.INSTANCE;
    }
}
