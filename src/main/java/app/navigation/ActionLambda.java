/*
 * A zero-argument click callback that runs one of three actions chosen by kind. It reads its three
 * untyped captured objects with casts that must match that kind. Kind 0 switches bottom-bar tabs
 * through NavigateLambda options, and kind 1 applies a notification frequency, possibly asking for
 * the notification permission first. Any other kind opens a date picker seeded from the
 * TimeOverride clock, and every branch returns Unit.
 */
package app.navigation;

import android.Manifest;
import app.settings.DatePickerListener;

import java.util.Calendar;
import java.util.TimeZone;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;

import settings.DeliveryOption;
import settings.DeliverySettings;
import clock.TimeOverride;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Function0 {

    /**
     * Selects the branch in invoke; first, second and third are cast to different types per kind,
     * so a mismatched construction throws ClassCastException only when the callback is invoked.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // 0: bottom bar item click, 1: notification frequency choice, else: manual date picker
        switch (this.kind) {
            case 0:
                String currentRoute = (String) this.first;
                NavItem navItem = (NavItem) this.second;
                NavHostController navHostController = (NavHostController) this.third;
                Intrinsics.checkNotNullParameter(navItem, "$item");
                Intrinsics.checkNotNullParameter(navHostController, "$navController");
                String route = navItem.route;
                // Navigating only when the tapped route differs from the current one means a tap
                // on the already selected tab does nothing.
                if (!Intrinsics.areEqual(currentRoute, route)) {
                    navHostController.navigate(route, NavOptionsBuilderKt.navOptions(new NavigateLambda(navHostController, 0)));
                }
                return Unit.INSTANCE;
            case 1:
                DeliveryOption deliveryOption = (DeliveryOption) this.first;
                ManagedActivityResultLauncher resultLauncher = (ManagedActivityResultLauncher) this.second;
                Function1 onFrequencyChange = (Function1) this.third;
                Intrinsics.checkNotNullParameter(deliveryOption, "$freq");
                Intrinsics.checkNotNullParameter(resultLauncher, "$permissionLauncher");
                Intrinsics.checkNotNullParameter(onFrequencyChange, "$onNotificationFrequencyChange");
                // The permission is requested only on Android 13 (API 33) and later, where
                // POST_NOTIFICATIONS is a runtime permission, and never for OFF. The launch does
                // not wait for the user's answer, so the frequency change below is applied whether
                // or not permission is granted.
                if (deliveryOption != DeliveryOption.OFF && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    resultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
                onFrequencyChange.invoke(deliveryOption);
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.first;
                Function2 onDateTimeChange = (Function2) this.second;
                DeliverySettings deliverySettings = (DeliverySettings) this.third;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(onDateTimeChange, "$onManualDateTimeChange");
                Intrinsics.checkNotNullParameter(deliverySettings, "$preferences");
                // The override time zone wins; when it is null the device default is used.
                TimeZone timeZone = TimeOverride.current.timeZone;
                if (timeZone == null) {
                    timeZone = TimeZone.getDefault();
                }
                Calendar calendar = Calendar.getInstance(timeZone);
                // The picker starts from the overridden current time, so an offsetMillis of
                // 86,400,000 makes it open on tomorrow's date.
                calendar.setTimeInMillis(System.currentTimeMillis() + TimeOverride.current.offsetMillis);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is
                // zero-based, which is what DatePickerDialog expects. The picked date is handled
                // by DatePickerListener, which also receives the calendar, the callback and the
                // settings.
                new DatePickerDialog(context, new DatePickerListener(context, calendar, onDateTimeChange, deliverySettings), calendar.get(1), calendar.get(2), calendar.get(5)).show();
                return Unit.INSTANCE;
        }
    }
}
