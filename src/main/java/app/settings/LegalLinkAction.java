/*
 * Turns a one-argument callback into a no-argument action whose argument depends on kind. Kind 0
 * passes null, kind 1 passes the privacy policy page name, and any other kind passes the terms of
 * service page name.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LegalLinkAction implements Function0 {
    public final int kind;
    public final Function1 $onLegalClick;

    public LegalLinkAction(int kind, Function1 onLegalClick) {
        this.kind = kind;
        this.$onLegalClick = onLegalClick;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 onLegalClick = this.$onLegalClick;
        // AutoCountryItem uses kind 0, so tapping its row calls the pick callback with null. Each
        // branch null-checks the callback before calling it.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(onLegalClick, "$onPick");
                onLegalClick.invoke(null);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(onLegalClick, "$onLegalClick");
                onLegalClick.invoke("privacy_policy.html");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(onLegalClick, "$onLegalClick");
                onLegalClick.invoke("terms_of_service.html");
                return Unit.INSTANCE;
        }
    }
}
