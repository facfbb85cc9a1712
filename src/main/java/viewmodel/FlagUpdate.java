package viewmodel;

import settings.DeliverySettings;

import t4.c_2;

import u4.l_2;

/**
 * Update for DeliverySettings that puts this flag into the copy and keeps every other value as it
 * was.
 */
public final class FlagUpdate implements c_2 {
    public final boolean flag;

    public FlagUpdate(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean flag = this.flag;
        DeliverySettings deliverySettings = (DeliverySettings) obj;
        l_2.q(deliverySettings, "$this$update");

        // copy of the settings with only the third value replaced (mask 507)
        return DeliverySettings.copy(deliverySettings, null, null, flag, false, false, false, null, 0L, null, 507);
    }
}
