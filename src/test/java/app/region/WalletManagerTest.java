/*
 * Exercises WalletManager through WalletConnectTask, launched on the view model's scope the way
 * the screens launch it. Each test installs a wallet stub, or leaves none, and optionally points
 * the RPC property at a local token-account stub. It then checks the resulting WalletState twice:
 * in the view model, and in a new WalletManager built from the same application. The second check
 * shows the state is persisted and reloaded.
 */
package app.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static viewmodel.QuoteViewModelTest.await;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;
import com.solana.mobilewalletadapter.clientlib.MobileWalletAdapter;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.navigation.ActionHandler;
import stubs.solana.RpcServer;
import viewmodel.QuoteViewModel;
import viewmodel.WalletConnectTask;

@RunWith(RobolectricTestRunner.class)
public class WalletManagerTest {
    /**
     * Public key the stub wallet returns; the static block fills it with the values 1 to 32.
     */
    private static final byte[] KEY = new byte[32];

    static {
        for (int i = 0; i < KEY.length; i++) {
            KEY[i] = (byte) (i + 1);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance per test, so each test gets its own view model.
     */
    private final QuoteViewModel viewModel = new QuoteViewModel(app);

    @After
    public void noWallet() {
        // Removes the stub wallet and the RPC endpoint so no test sees another's setup.
        MobileWalletAdapter.uninstallWallet();
        System.clearProperty(WalletManager.RPC_PROPERTY);
    }

    /** Runs WalletConnectTask as the screens launch it and returns what its callback got. */
    private Boolean connect(ActivityResultSender sender) throws InterruptedException {
        // Null means the callback has not fired yet; await waits until it holds a value.
        MutableStateFlow<Object> answer = StateFlowKt.MutableStateFlow(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new WalletConnectTask(signedIn -> {
                    answer.setValue(signedIn);
                    return Unit.INSTANCE;
                }, viewModel, sender, null));
        return (Boolean) await(answer, value -> value != null);
    }

    private ActivityResultSender sender() {
        // A Robolectric activity taken through its lifecycle, so the sender has a live activity to
        // launch from.
        return new ActivityResultSender(Robolectric.buildActivity(ComponentActivity.class).setup().get());
    }

    @Test
    public void signInIsStoredAndRestored() throws InterruptedException {
        MobileWalletAdapter.installWallet(KEY, "Test wallet");
        assertTrue(connect(sender()));

        String address = WalletManager.base58(KEY);
        // The short form is the address's first four characters, "...", then its last four.
        WalletState expected = new WalletState(true, true, false, null, address, address.substring(0, 4) + "..." + address.substring(address.length() - 4), "Test wallet");
        assertEquals(expected, viewModel.walletManager.state.getValue());
        // A new WalletManager reads the same stored values, so the signed-in state survives a
        // restart.
        assertEquals(expected, new WalletManager(app).state.getValue());
    }

    @Test
    public void walletHoldingAToken2022TokenIsAnSgtHolder() throws Exception {
        MobileWalletAdapter.installWallet(KEY, "Test wallet");
        try (RpcServer rpc = new RpcServer()) {
            System.setProperty(WalletManager.RPC_PROPERTY, rpc.url());
            // With 0 in the fourth argument, this token account is not enough to make the wallet a
            // holder.
            rpc.addTokenAccount(WalletManager.base58(KEY), new byte[32], KEY, 0, WalletManager.TOKEN_2022_PROGRAM);
            assertTrue(connect(sender()));
            assertFalse(viewModel.walletManager.state.getValue().isSgtHolder);

            // Adding the account again with 1 and signing in again re-runs the check, so
            // isSgtHolder becomes true and is persisted.
            rpc.addTokenAccount(WalletManager.base58(KEY), new byte[32], KEY, 1, WalletManager.TOKEN_2022_PROGRAM);
            assertTrue(connect(sender()));
            assertTrue(viewModel.walletManager.state.getValue().isSgtHolder);
            assertTrue(new WalletManager(app).state.getValue().isSgtHolder);
        }
    }

    @Test
    public void signInWithoutAWalletAppFailsCleanly() throws InterruptedException {
        assertFalse(connect(sender()));
        // A null sender also yields false through the callback rather than an exception.
        assertFalse(connect(null));
        WalletState disconnected = new WalletState(false, false, null, null, null, 127);
        assertEquals(disconnected, viewModel.walletManager.state.getValue());
        assertEquals(disconnected, new WalletManager(app).state.getValue());
    }

    @Test
    public void disconnectClearsThePrefsAndTheState() throws InterruptedException {
        MobileWalletAdapter.installWallet(KEY, "Test wallet");
        assertTrue(connect(sender()));
        // The asserts that follow read state without awaiting, so the action must take effect
        // before invoke returns.
        new ActionHandler(viewModel, 4).invoke();

        WalletState disconnected = new WalletState(false, false, null, null, null, 127);
        assertEquals(disconnected, viewModel.walletManager.state.getValue());
        // The stored public key is removed, not just the in-memory state.
        assertEquals(null, viewModel.walletManager.prefs.getString("wallet_public_key", null));
        assertEquals(disconnected, new WalletManager(app).state.getValue());
    }
}
