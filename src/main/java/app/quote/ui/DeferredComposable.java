/*
 * Holds the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of a Composer and an Integer. A constructor fixes which call through the
 * kind field. invoke unpacks the shared fields back into that call's parameters and passes the
 * stored changed flags, with bit 0 set, along with the stored defaults.
 */
package app.quote.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.region.WalletState;

import app.settings.LegalScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DeferredComposable implements Function2 {
    /**
     * 0 selects WalletBadge and is set by the wallet constructor; 1 is set by the legal-screen
     * constructor, and invoke treats any value other than 0 as the legal screen.
     */
    public final int kind;
    /**
     * first and second are untyped because their meaning depends on kind: wallet state and
     * disconnect callback for kind 0, title and asset file for kind 1.
     */
    public final Object first;
    public final Object second;
    /**
     * Sign-in callback for kind 0, back callback for kind 1.
     */
    public final Function0 callback;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DeferredComposable(String title, String assetFile, Function0 onBack, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.first = title;
        this.second = assetFile;
        this.callback = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredComposable(WalletState walletState, Function0 onSignIn, Function0 onDisconnect, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.first = walletState;
        this.callback = onSignIn;
        this.second = onDisconnect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        int kind = this.kind;
        int changed = this.changed;
        Function0 callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                WalletState walletState = (WalletState) first;
                Function0 onDisconnect = (Function0) second;
                Modifier modifier = this.modifier;
                int defaults = this.defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) force).intValue();
                // These checks throw if a null reached the stored fields, before WalletBadge runs.
                Intrinsics.checkNotNullParameter(walletState, "$walletState");
                Intrinsics.checkNotNullParameter(callback, "$onSignIn");
                Intrinsics.checkNotNullParameter(onDisconnect, "$onDisconnect");
                WalletBadgeKt.WalletBadge(walletState, callback, onDisconnect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) first;
                String assetFile = (String) second;
                Modifier modifier2 = this.modifier;
                int defaults2 = this.defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) force).intValue();
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(assetFile, "$assetFile");
                Intrinsics.checkNotNullParameter(callback, "$onBack");
                LegalScreenKt.LegalScreen(title, assetFile, callback, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults2);
                return Unit.INSTANCE;
            }
        }
    }
}
