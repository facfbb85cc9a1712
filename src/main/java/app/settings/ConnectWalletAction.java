/*
 * Click action that branches on a wallet-connected flag captured at construction. When the flag is
 * true, it calls the connect callback directly. When it is false, it starts a coroutine in the
 * captured scope that runs PagerScrollLambda on the pager state. Because the flag is a snapshot, a
 * change in connection state takes effect only through a new instance.
 */
package app.settings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectWalletAction implements Function0 {
    public final Function0 $onConnectWallet;
    public final PagerState $pagerState;
    public final CoroutineScope $scope;
    /**
     * Fixed at construction; invoke reads this value, not live connection state.
     */
    public final boolean $walletConnected;

    public ConnectWalletAction(boolean walletConnected, Function0 callback, CoroutineScope coroutineScope, PagerState pagerState) {
        this.$walletConnected = walletConnected;
        this.$onConnectWallet = callback;
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.$onConnectWallet;
        // All three captures are checked for null on each click, even though only one branch uses
        // the callback.
        Intrinsics.checkNotNullParameter(callback, "$onConnectWallet");
        CoroutineScope coroutineScope = this.$scope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        PagerState pagerState = this.$pagerState;
        Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
        // Connected: the callback runs synchronously on the caller's thread.
        if (this.$walletConnected) {
            callback.invoke();
        } else {
            // Otherwise drive the pager from a coroutine in the given scope
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagerScrollLambda(pagerState, null));
        }
        // launch returns at once, so Unit is returned before the pager coroutine finishes; that
        // coroutine belongs to the captured scope and ends with it.
        return Unit.INSTANCE;
    }
}
