package app.settings;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import settings.DeliverySettings;

/**
 * The manual date picked in Settings: the clock is moved by whole days from today to the picked
 * date, and onManualDateTimeChange gets that offset in milliseconds and the date as yyyy-MM-dd.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final Calendar calendar;
    public final Function2 onManualDateTimeChange;
    public final DeliverySettings preferences;

    public DatePickerListener(Context context, Calendar calendar, Function2 onManualDateTimeChange, DeliverySettings preferences) {
        this.context = context;
        this.calendar = calendar;
        this.onManualDateTimeChange = onManualDateTimeChange;
        this.preferences = preferences;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // calendar holds the shifted now; the new offset keeps the time of day and changes the date.
        Calendar picked = (Calendar) this.calendar.clone();
        picked.set(year, month, dayOfMonth);
        long offset = this.preferences.manualTimeOffset + (picked.getTimeInMillis() - this.calendar.getTimeInMillis());
        String label = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        this.onManualDateTimeChange.invoke(offset, label);
    }
}
