package com.solana.mobilewalletadapter.clientlib;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the wallet adapter's client, which no package registry here serves. A phone here
 * has no wallet app, so connect finds none; only a test's own call to installWallet, or the start's
 * `install wallet` line, puts a wallet app with one account on it, which then authorizes every
 * connect.
 */
public final class MobileWalletAdapter {
    private static volatile TransactionResult.Success installed;

    /**
     * For a test or the start's `install wallet` line only: a wallet app whose account has this
     * public key and label.
     */
    public static void installWallet(byte[] publicKey, String accountLabel) {
        installed = new TransactionResult.Success(publicKey, accountLabel);
    }

    /**
     * Test only: removes the wallet app again.
     */
    public static void uninstallWallet() {
        installed = null;
    }

    /**
     * Asks a wallet app, through sender, to authorize this app; a suspend function that answers
     * at once.
     */
    public Object connect(ActivityResultSender sender, Continuation<? super TransactionResult> continuation) {
        TransactionResult.Success wallet = installed;
        return wallet != null ? wallet : new TransactionResult.NoWalletFound("No compatible wallet found.");
    }
}
