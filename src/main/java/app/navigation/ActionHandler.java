/*
 * Runs one of several no-argument UI callbacks against a shared QuoteViewModel, picking the branch
 * from the action code fixed at construction. Each branch does one or more of these: update the
 * settings store, launch a coroutine in the view model's scope, reset stored wallet data, or log
 * an analytics event. Every call returns Unit.
 */
package app.navigation;

import java.util.Set;

import androidx.lifecycle.ViewModelKt;

import app.settings.LegalWebViewLambda;
import viewmodel.QuoteViewModel;
import viewmodel.RegionCheckTask;
import viewmodel.SaveSettingsTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import app.region.AnalyticsTracker;
import app.region.WalletManager;
import app.region.WalletState;

import android.content.SharedPreferences;

public final class ActionHandler implements Function0 {
    /**
     * Read on every invoke. Codes 0 to 4 each have a branch, and any other value falls to the
     * default. IxsaRaApp's screens use 0 (region blocked), 1 (disclaimer) and 2 (onboarding).
     */
    public final int action;
    public final QuoteViewModel viewModel;

    public ActionHandler(QuoteViewModel quoteViewModel, int action) {
        this.action = action;
        this.viewModel = quoteViewModel;
    }

    @Override
    public final Object invoke() {
        QuoteViewModel quoteViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                quoteViewModel.settingsStore.update(new LegalWebViewLambda(null, 1));
                // The settings update is made before the region check is launched, so the check
                // starts after the update. ValueHandler's default branch runs the same pair of
                // steps, but with a country code where this branch passes null.
                BuildersKt.launch(ViewModelKt.getViewModelScope(quoteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegionCheckTask(quoteViewModel, null));
                break;
            case 1:
                quoteViewModel.settingsStore.update(new UpdateLambda(7));
                AnalyticsTracker.trackEvent("terms_accepted");
                break;
            case 2:
                quoteViewModel.settingsStore.update(new UpdateLambda(6));
                AnalyticsTracker.trackEvent("onboarding_completed");
                break;
            case 3:
                // The category set is read at click time and handed to the task, so a later change
                // to settings does not alter what this save writes.
                Set selectedCategories = quoteViewModel.settingsStore.state.getValue().categories;
                BuildersKt.launch(ViewModelKt.getViewModelScope(quoteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingsTask(quoteViewModel, selectedCategories, null));
                break;
            case 4:
                WalletManager walletManager = quoteViewModel.walletManager;
                // All six wallet keys are changed in one editor and committed together. apply()
                // writes to disk asynchronously, so the in-memory state below is set without
                // waiting for it.
                SharedPreferences.Editor editorEdit = walletManager.prefs.edit();
                editorEdit.putBoolean("wallet_connected", false);
                editorEdit.putBoolean("wallet_signed_in", false);
                editorEdit.putBoolean("wallet_sgt_holder", false);
                editorEdit.remove("wallet_public_key");
                editorEdit.remove("wallet_name");
                editorEdit.remove("wallet_sgt_member_number");
                editorEdit.apply();
                // Publishes a disconnected state right away, so observers do not depend on the
                // preference write finishing.
                walletManager.walletState.setValue(new WalletState(false, false, null, null, null, 127));
                AnalyticsTracker.trackEvent("wallet_disconnected");
                break;
            default:
                // Reached for any action code other than 0 to 4.
                quoteViewModel.settingsStore.update(new UpdateLambda(8));
                break;
        }
        return Unit.INSTANCE;
    }

}
