package app.navigation;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import settings.DeliverySettings;

/**
 * One single-argument lambda for two call sites, picked by kind: 0 is the location-permission
 * result, which moves the permission step on to notifications whatever the answer; any other kind
 * puts the held delivery option into the settings.
 */
public final class ValueLambda implements Function1 {
    public final Object value;
    public final int kind;

    public ValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object settings) {
        if (this.kind == 0) {
            ((MutableIntState) this.value).setIntValue(2);
            return Unit.INSTANCE;
        }
        DeliverySettings deliverySettings = (DeliverySettings) settings;
        Intrinsics.checkNotNullParameter(deliverySettings, "$this$update");
        // Mask 510 leaves only bit 0 clear, so only the delivery option is replaced.
        return DeliverySettings.copy$default(deliverySettings, this.value, null, false, false, false, false, null, 0L, null, 510);
    }
}
