package app.region;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The wallet connection: kept in the wallet_* preferences and published in walletState.
 */
public final class WalletManager {
    public final SharedPreferences prefs;
    public final MutableStateFlow<WalletState> walletState;
    public final StateFlow<WalletState> state;

    public WalletManager(Context context) {
        this.prefs = context.getSharedPreferences("ixsara_wallet", Context.MODE_PRIVATE);
        String publicKey = this.prefs.getString("wallet_public_key", null);
        long memberNumber = this.prefs.getLong("wallet_sgt_member_number", -1L);
        this.walletState = StateFlowKt.MutableStateFlow(new WalletState(
                this.prefs.getBoolean("wallet_connected", false),
                this.prefs.getBoolean("wallet_signed_in", false),
                this.prefs.getBoolean("wallet_sgt_holder", false),
                memberNumber >= 0 ? Long.valueOf(memberNumber) : null,
                publicKey,
                shortAddress(publicKey),
                this.prefs.getString("wallet_name", null)));
        this.state = FlowKt.asStateFlow(this.walletState);
    }

    /**
     * The first and last four characters of an address, as "AbCd...WxYz"; short ones stay whole.
     */
    public static String shortAddress(String publicKey) {
        if (publicKey == null || publicKey.length() <= 8) {
            return publicKey;
        }
        return publicKey.substring(0, 4) + "..." + publicKey.substring(publicKey.length() - 4);
    }
}
