package com.solana.mobilewalletadapter.clientlib;

/**
 * Stand-in for the wallet adapter's result of a session with a wallet app: the authorization it
 * gave, no wallet app found, or a failure.
 */
public abstract class TransactionResult {
    private TransactionResult() {
    }

    public static final class Success extends TransactionResult {
        public final byte[] publicKey;
        public final String accountLabel;

        public Success(byte[] publicKey, String accountLabel) {
            this.publicKey = publicKey;
            this.accountLabel = accountLabel;
        }
    }

    public static final class NoWalletFound extends TransactionResult {
        public final String message;

        public NoWalletFound(String message) {
            this.message = message;
        }
    }
}
