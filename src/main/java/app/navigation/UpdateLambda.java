/*
 * A one-argument function holding several unrelated small lambdas picked by kind: a popUpTo
 * option, JSON parser settings, quote id selectors and DeliverySettings updaters. Each kind casts
 * the argument to its own type, so every caller must pair the kind with the right argument.
 */
package app.navigation;

import androidx.navigation.PopUpToBuilder;

import settings.DeliverySettings;

import com.ixsara.app.data.model.Quote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonBuilder;

public final class UpdateLambda implements Function1 {

    public final int kind;

    public UpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Used by NavigateLambda kind 0: saving the state of popped tabs is what lets
                // restoreState bring them back later.
                popUpToBuilder.setSaveState(true);
                return Unit.INSTANCE;
            case 1:
                JsonBuilder jsonBuilder = (JsonBuilder) argument;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Kinds 1 and 2 configure a Json instance to skip keys that have no matching field
                // instead of failing the decode.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 2:
                JsonBuilder jsonBuilder2 = (JsonBuilder) argument;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 3:
                Quote quote = (Quote) argument;
                Intrinsics.checkNotNullParameter(quote, "it");
                // Kinds 3 and 4 both map a quote to its id.
                return quote.id;
            case 4:
                Quote quote2 = (Quote) argument;
                Intrinsics.checkNotNullParameter(quote2, "it");
                return quote2.id;
            case 5:
                DeliverySettings deliverySettings = (DeliverySettings) argument;
                Intrinsics.checkNotNullParameter(deliverySettings, "$this$update");
                // Kinds 5 to 8 are update functions. Each returns a new DeliverySettings from
                // copy$default, where the mask decides which passed arguments replace fields and
                // which keep the receiver's values. The receiver itself is left as it was.
                return DeliverySettings.copy$default(deliverySettings, null, null, false, false, true, false, null, 0L, null, 495);
            case 6:
                DeliverySettings deliverySettings2 = (DeliverySettings) argument;
                Intrinsics.checkNotNullParameter(deliverySettings2, "$this$update");
                return DeliverySettings.copy$default(deliverySettings2, null, null, false, false, false, true, null, 0L, null, 479);
            case 7:
                DeliverySettings deliverySettings3 = (DeliverySettings) argument;
                Intrinsics.checkNotNullParameter(deliverySettings3, "$this$update");
                return DeliverySettings.copy$default(deliverySettings3, null, null, false, true, false, false, null, 0L, null, 503);
            case 8:
                DeliverySettings deliverySettings4 = (DeliverySettings) argument;
                Intrinsics.checkNotNullParameter(deliverySettings4, "$this$update");
                return DeliverySettings.copy$default(deliverySettings4, null, null, false, false, false, false, null, 0L, null, 479);
            // Any other kind unboxes the Boolean argument and returns Unit; a null argument throws
            // on the unboxing.
            default:
                ((Boolean) argument).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
