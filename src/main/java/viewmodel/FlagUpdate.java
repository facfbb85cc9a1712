package viewmodel;

import settings.DeliverySettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Given a DeliverySettings, returns a copy in which one boolean is replaced by the flag captured
 * at construction and every other value keeps its current setting.
 */
public final class FlagUpdate implements Function1 {
    public final boolean flag;

    public FlagUpdate(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {
        boolean flag = this.flag;
        DeliverySettings deliverySettings = (DeliverySettings) argument;
        // A null settings argument fails here with the receiver name in the message.
        Intrinsics.checkNotNullParameter(deliverySettings, "$this$update");

        // copy of the settings with only the third value replaced (mask 507)
        return DeliverySettings.copy$default(deliverySettings, null, null, flag, false, false, false, null, 0L, null, 507);
    }
}
