/*
 * Keeps one wallet connection state, restored from the ixsara_wallet preferences at construction
 * and published through walletState, which state exposes read-only. signIn connects through the
 * wallet adapter and saves a signed-in state with the holder flag cleared. It then passes the
 * public key to verifySgtHolder, which runs holdsToken on the IO dispatcher and saves the same
 * state again with only the holder flag replaced. Every change goes through save, which writes the
 * preferences and then sets the flow from the same state object.
 */
package app.region;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.calvezo.sgt.AccountData;
import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;
import com.solana.mobilewalletadapter.clientlib.MobileWalletAdapter;
import com.solana.mobilewalletadapter.clientlib.TransactionResult;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The wallet connection: kept in the wallet_* preferences and published in walletState. Sign-in
 * goes through the Solana wallet adapter; whether the wallet holds an SGT is asked of the Solana
 * RPC node that the system property ixsara.solana.rpc names (unset, nothing is asked).
 */
public final class WalletManager {
    /**
     * Read on each verifySgtHolder call, so setting it later takes effect on the next check.
     */
    public static final String RPC_PROPERTY = "ixsara.solana.rpc";
    /**
     * Sent as the programId filter and also compared with each returned account's owner.
     */
    public static final String TOKEN_2022_PROGRAM = "TokenzQdBNbLqP5VEhdkAS6EPFLZ2jTU3ykJ3gy2Pj8";
    private static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    public final SharedPreferences prefs;
    private final MobileWalletAdapter adapter = new MobileWalletAdapter();
    /**
     * Only save sets its value.
     */
    public final MutableStateFlow<WalletState> walletState;
    public final StateFlow<WalletState> state;

    public WalletManager(Context context) {
        this.prefs = context.getSharedPreferences("ixsara_wallet", Context.MODE_PRIVATE);
        String publicKey = this.prefs.getString("wallet_public_key", null);
        // -1 marks a missing member number and becomes null in the restored state; any value of
        // zero or more is kept.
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
     * Connects a wallet app and signs in with its account, stores and publishes the signed-in
     * state, then checks the SGT. Returns true when signed in; false, with the state unchanged,
     * when there is no sender, no wallet app or no authorization.
     */
    public final Object signIn(ActivityResultSender sender, Continuation completion) {
        OwnerResumeContinuation continuation;
        // A continuation of this method's own type with its top bit set is one being resumed, so
        // it is reused with the bit cleared; anything else is wrapped in a new one that keeps the
        // caller's continuation.
        if (completion instanceof OwnerResumeContinuation && (((OwnerResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (OwnerResumeContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new OwnerResumeContinuation(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry, 1 a resume after connect, and 2 a resume after
        // verifySgtHolder, which falls through to return true.
        int label = continuation.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // MainActivity leaves the sender null when it could not make one.
            if (sender == null) {
                return Boolean.FALSE;
            }
            continuation.L$0 = this;
            continuation.label = label = 1;
            result = this.adapter.connect(sender, continuation);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (label == 1) {
            // Any result other than Success returns false before save, so the preferences and the
            // flow keep their previous values.
            if (!(result instanceof TransactionResult.Success)) {
                Log.w("WalletManager", "Sign-in failed: " + result);
                return Boolean.FALSE;
            }
            TransactionResult.Success authorized = (TransactionResult.Success) result;
            // The adapter gives the key as bytes; stored and shown addresses use its base 58 form.
            String publicKey = base58(authorized.publicKey);
            // Saved before the SGT check so observers see the signed-in state at once; the holder
            // flag starts false and the member number null until verifySgtHolder finishes.
            save(new WalletState(true, true, false, null, publicKey, shortAddress(publicKey), authorized.accountLabel));
            // With label 2 a resume goes straight to returning true; the holder result does not
            // change signIn's return value.
            continuation.label = 2;
            if (verifySgtHolder(publicKey, continuation) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Asks the RPC node for the Token-2022 accounts of publicKey; holding a token in one makes the
     * wallet an SGT holder, which is stored and published. Returns whether it holds one.
     */
    public final Object verifySgtHolder(String publicKey, Continuation completion) {
        CodeResumeContinuation continuation;
        if (completion instanceof CodeResumeContinuation && (((CodeResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (CodeResumeContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new CodeResumeContinuation(this, completion);
        }
        Object result = continuation.result;
        if (continuation.label == 0) {
            ResultKt.throwOnFailure(result);
            // An unset or blank property returns false without saving, so any stored holder flag
            // stays as it was.
            String endpoint = System.getProperty(RPC_PROPERTY);
            if (endpoint == null || endpoint.isBlank()) {
                return Boolean.FALSE;
            }
            continuation.L$0 = this;
            continuation.L$1 = publicKey;
            continuation.label = 1;
            // holdsToken does blocking HTTP, so it runs on the IO dispatcher; its boolean arrives
            // as result either directly or on resume.
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, c) -> holdsToken(endpoint, publicKey), continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        boolean holder = (Boolean) result;
        // The current state is read after the query, so changes made meanwhile are kept and only
        // the holder flag is replaced; a failed query stores false.
        WalletState current = this.walletState.getValue();
        save(new WalletState(current.isConnected, current.isSignedIn, holder, current.sgtMemberNumber, current.publicKey, current.shortAddress, current.walletName));
        return holder;
    }

    private void save(WalletState state) {
        SharedPreferences.Editor editor = this.prefs.edit()
                .putBoolean("wallet_connected", state.isConnected)
                .putBoolean("wallet_signed_in", state.isSignedIn)
                .putBoolean("wallet_sgt_holder", state.isSgtHolder)
                .putString("wallet_public_key", state.publicKey)
                .putString("wallet_name", state.walletName);
        // Only a non-null member number is written; a null one leaves any stored value in place,
        // and the constructor restores that value.
        if (state.sgtMemberNumber != null) {
            editor.putLong("wallet_sgt_member_number", state.sgtMemberNumber);
        }
        editor.apply();
        this.walletState.setValue(state);
    }

    /**
     * Whether one of owner's Token-2022 accounts holds a token; false when the node cannot be
     * asked.
     */
    private static boolean holdsToken(String endpoint, String owner) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // getTokenAccountsByOwner filtered by the Token-2022 program, with base64 account data
            // so the raw bytes can be read.
            String request = "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"getTokenAccountsByOwner\",\"params\":[\"" + owner
                    + "\",{\"programId\":\"" + TOKEN_2022_PROGRAM + "\"},{\"encoding\":\"base64\"}]}";
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.getBytes(StandardCharsets.UTF_8));
            }
            String response;
            try (InputStream in = connection.getInputStream()) {
                response = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // result.value is the array of accounts; a missing or mistyped field throws and ends
            // in the catch.
            JsonElement value = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response)).get("result")).get("value");
            for (JsonElement item : JsonElementKt.getJsonArray(value)) {
                AccountData account = Json.Default.decodeFromJsonElement(AccountData.Companion.serializer(), JsonElementKt.getJsonObject(item).get("account"));
                byte[] data = Base64.getDecoder().decode(JsonElementKt.getJsonPrimitive(account.getData().get(0)).getContent());
                // A token account holds its mint, its owner, then the amount as a little-endian u64.
                if (TOKEN_2022_PROGRAM.equals(account.getOwner()) && data.length >= 72 && ByteBuffer.wrap(data, 64, 8).order(ByteOrder.LITTLE_ENDIAN).getLong() > 0) {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.w("WalletManager", "SGT check failed: " + e.getMessage());
        }
        return false;
    }

    /**
     * A Solana address: the key's bytes in base 58, a leading zero byte as "1".
     */
    public static String base58(byte[] key) {
        StringBuilder out = new StringBuilder();
        // Repeated division by 58 yields digits least significant first; the key is read as
        // unsigned, so its top bit never makes it negative.
        for (BigInteger n = new BigInteger(1, key); n.signum() > 0; n = n.divide(BigInteger.valueOf(58))) {
            out.append(BASE58.charAt(n.mod(BigInteger.valueOf(58)).intValue()));
        }
        // Each leading zero byte adds a '1', which the division loop cannot produce. For example
        // {0, 0, 1} gives digit '2', then two '1's, reversed to "112"; an empty key gives an empty
        // string.
        for (int i = 0; i < key.length && key[i] == 0; i++) {
            out.append('1');
        }
        return out.reverse().toString();
    }

    /**
     * The first and last four characters of an address, as "AbCd...WxYz"; short ones stay whole.
     */
    public static String shortAddress(String publicKey) {
        // Null stays null, and eight characters or fewer are returned as they are. A ten-character
        // "ABCDEFGHIJ" becomes "ABCD...GHIJ".
        if (publicKey == null || publicKey.length() <= 8) {
            return publicKey;
        }
        return publicKey.substring(0, 4) + "..." + publicKey.substring(publicKey.length() - 4);
    }
}
