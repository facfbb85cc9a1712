/*
 * Re-runs the app root when the Compose runtime restarts its recompose scope, with the sender,
 * view model, flags and defaults captured at the original call.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import viewmodel.QuoteViewModel;

/**
 * Restart lambda for IxsaRaApp; kind only tells which screen was shown, and every kind runs the
 * root again with the captured arguments.
 */
public final class RecomposeIxsaRaApp implements Function2 {
    public final ActivityResultSender activityResultSender;
    public final QuoteViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RecomposeIxsaRaApp(ActivityResultSender activityResultSender, QuoteViewModel viewModel, int changed, int defaults, int kind) {
        this.activityResultSender = activityResultSender;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read; bit 0 of the captured change flags is set instead, and
        // updateChangedFlags adjusts them for the restart. The defaults mask is passed on
        // unchanged, so defaulted parameters stay defaulted.
        IxsaRaAppKt.IxsaRaApp(this.activityResultSender, this.viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
