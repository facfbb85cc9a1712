/*
 * Supplies the body drawn inside AuroraBackground while terms are not yet accepted:
 * DisclaimerDialog, whose callback is ActionHandler action 1 (a settings update plus the
 * terms_accepted event).
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import app.quote.ui.DisclaimerDialogKt;
import viewmodel.QuoteViewModel;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerContent implements Function3 {
    public final QuoteViewModel viewModel;

    public DisclaimerContent(QuoteViewModel quoteViewModel) {
        this.viewModel = quoteViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope AuroraBackground = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(AuroraBackground, "$this$AuroraBackground");
        // The dialog is drawn unless the changed flags and composer.getSkipping() both allow
        // reusing the last output. In that case skipToGroupEnd leaves the existing group as it is.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            DisclaimerDialogKt.DisclaimerDialog(new ActionHandler(this.viewModel, 1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
