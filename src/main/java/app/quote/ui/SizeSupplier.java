/*
 * Returns a value chosen by kind: kind 1 gives the number of onboarding pages as an Integer, and
 * any other kind gives Unit. DisclaimerDialog passes kind 0 as its dismiss handler, so a dismiss
 * runs no action.
 */
package app.quote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.settings.OnboardingKt;

public final class SizeSupplier implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The page count is read on each call.
                return Integer.valueOf(OnboardingKt.pages.size());
            default:
                return Unit.INSTANCE;
        }
    }

    public SizeSupplier(int kind) {
        this.kind = kind;
    }
}
