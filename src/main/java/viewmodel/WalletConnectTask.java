/*
 * Coroutine body that signs in through the view model's wallet manager with the given
 * ActivityResultSender. It then hands the sign-in result to the callback. It runs once per launch:
 * label 0 starts signIn. If signIn suspends, the coroutine is resumed later in the else branch
 * with its value. The callback runs only after signIn has produced a value, never before.
 */
package viewmodel;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Signs in through the wallet manager and hands whether it worked to the callback.
 */
public final class WalletConnectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives signIn's result unchanged; callers treat it as a Boolean success flag.
     */
    public final Function1 callback;
    public final QuoteViewModel viewModel;
    public final ActivityResultSender sender;
    /**
     * 0 before signIn is called, 1 once the call has been made.
     */
    private int label;

    public WalletConnectTask(Function1 callback, QuoteViewModel quoteViewModel, ActivityResultSender sender, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.viewModel = quoteViewModel;
        this.sender = sender;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the three captured values into a new instance bound to the launch's continuation.
        return new WalletConnectTask(this.callback, this.viewModel, this.sender, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WalletConnectTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a later resume skips to the else branch instead of
            // calling signIn again.
            this.label = 1;
            // If signIn finishes without suspending, result already holds its value and falls
            // through to the callback.
            result = this.viewModel.walletManager.signIn(this.sender, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // On resume, result is signIn's value; a failure is rethrown here and the callback is
            // not called.
            ResultKt.throwOnFailure(result);
        }
        this.callback.invoke(result);
        return Unit.INSTANCE;
    }
}
