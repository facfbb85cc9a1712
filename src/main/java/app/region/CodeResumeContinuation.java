/*
 * Holds the saved locals and resume point of a suspended verifySgtHolder call on a WalletManager,
 * and re-enters that call once the awaited value arrives.
 */
package app.region;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes WalletManager.verifySgtHolder after a suspension
public final class CodeResumeContinuation extends ContinuationImpl {

    public WalletManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final WalletManager this$0;

    public CodeResumeContinuation(WalletManager walletManager, Continuation continuation) {
        super(continuation);
        this.this$0 = walletManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry; the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifySgtHolder(null, this);
    }
}
