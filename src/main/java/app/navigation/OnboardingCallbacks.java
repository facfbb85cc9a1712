/*
 * No-argument callbacks for the onboarding screen, each starting a wallet connection coroutine in
 * the view model's scope. Both action codes launch WalletConnectTask with the view model and the
 * activity result sender, and differ only in the result handler. Action 0 passes ValueHandler
 * index 0, which completes onboarding when given true. Any other code passes UpdateLambda(9).
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;

import viewmodel.QuoteViewModel;
import viewmodel.WalletConnectTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingCallbacks implements Function0 {
    public final int action;
    public final QuoteViewModel viewModel;
    public final ActivityResultSender activityResultSender;

    public OnboardingCallbacks(QuoteViewModel quoteViewModel, ActivityResultSender activityResultSender, int action) {
        this.action = action;
        this.viewModel = quoteViewModel;
        this.activityResultSender = activityResultSender;
    }

    @Override
    public final Object invoke() {
        QuoteViewModel quoteViewModel = this.viewModel;
        ActivityResultSender activityResultSender = this.activityResultSender;
        switch (this.action) {
            case 0:
                // A null sender fails here, before any coroutine is started.
                Intrinsics.checkNotNullParameter(activityResultSender, "$activityResultSender");
                ValueHandler onConnected = new ValueHandler(quoteViewModel, 0);
                // viewModelScope ties the connection to the view model rather than to the
                // onboarding composable. The task keeps running if that screen leaves composition,
                // and it is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(quoteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletConnectTask(onConnected, quoteViewModel, activityResultSender, null));
                break;
            default:
                Intrinsics.checkNotNullParameter(activityResultSender, "$activityResultSender");
                UpdateLambda onResult = new UpdateLambda(9);
                BuildersKt.launch(ViewModelKt.getViewModelScope(quoteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletConnectTask(onResult, quoteViewModel, activityResultSender, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
