/*
 * Renders a wallet status block as a full-width column. It shows a status line, then either the
 * connection details with a disconnect text button or a sign-in button. WalletBadge reads
 * isConnected, shortAddress, walletName, isSgtHolder and sgtMemberNumber from WalletState. It
 * opens a restart group and a column layout, closes them in reverse order, and then registers
 * DeferredComposable so Compose can call it again with the same arguments.
 */
package app.quote.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeUtils;
import app.region.WalletState;
import app.theme.AuroraPalette;

import com.ixsara.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class WalletBadgeKt {
    /**
     * The wallet's status: not connected with a sign-in button, or connected with the short
     * address, the wallet's name, SGT membership and a disconnect button. Bit 8 of defaults leaves
     * the modifier out.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WalletBadge(WalletState walletState, Function0 onSignIn, Function0 onDisconnect, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(walletState, "walletState");
        Composer restartComposer = composer.startRestartGroup(1473651212);
        // When defaults & 8 is nonzero, Modifier.Companion replaces the passed modifier. This
        // resolved value is also what the restart lambda captures.
        Modifier badgeModifier = (defaults & 8) != 0 ? Modifier.Companion : modifier;
        MaterialTheme theme = MaterialTheme.INSTANCE;
        // The column opened here is closed by ComposeUtils.endLayout after the replaceable group
        // ends. FillWholeMaxWidth is appended after whatever badgeModifier already holds.
        ComposeUtils.startLayout(restartComposer, -483455358, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, restartComposer, 0),
                badgeModifier.then(SizeKt.FillWholeMaxWidth));
        String status = StringResources_androidKt.stringResource(walletState.isConnected ? R.string.wallet_connected : R.string.wallet_not_connected,
                restartComposer, 0);
        TextKt.Text__4IGK_g(status, null, AuroraPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.getTypography(restartComposer, 0).titleSmall, restartComposer, 0, 0, 65530);
        // This group wraps the connected and not-connected branches, so the slot layout matches
        // whichever branch runs. It closes just before endLayout.
        restartComposer.startReplaceableGroup(-1867513070);
        if (walletState.isConnected) {
            // A null walletName leaves the short address alone. Otherwise a shortAddress of "abc"
            // with the name "Main" gives "abc · Main".
            String details = walletState.walletName != null ? walletState.shortAddress + " · " + walletState.walletName : walletState.shortAddress;
            TextKt.Text__4IGK_g(details, null, AuroraPalette.fog, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(restartComposer, 0).bodySmall, restartComposer, 0, 0, 65530);
            // A nested group wraps the SGT line, so its slots stay aligned whether or not the line
            // is emitted.
            restartComposer.startReplaceableGroup(-1867502112);
            if (walletState.isSgtHolder) {
                String holder = StringResources_androidKt.stringResource(R.string.wallet_sgt_holder, restartComposer, 0);
                // With member number 7 the line is the holder label followed by " #7". A null
                // number shows the label alone.
                TextKt.Text__4IGK_g(walletState.sgtMemberNumber != null ? holder + " #" + walletState.sgtMemberNumber : holder, null,
                        AuroraPalette.mint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(restartComposer, 0).labelMedium, restartComposer, 0, 0, 65530);
            }
            restartComposer.endReplaceableGroup();
            // Disconnect uses a TextButton and sign-in uses a filled Button. Each button takes a
            // fixed label lambda from ButtonLabelComposables.
            ButtonKt.TextButton(onDisconnect, null, false, null, null, null, null, null, null, ButtonLabelComposables.disconnectLabelLambda, restartComposer,
                    805306368, 510);
        } else {
            ButtonKt.Button(onSignIn, null, false, null, null, null, null, null, null, ButtonLabelComposables.signInLabelLambda, restartComposer,
                    805306368, 510);
        }
        restartComposer.endReplaceableGroup();
        ComposeUtils.endLayout(restartComposer);
        // When endRestartGroup returns null there is no scope to restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved badgeModifier is passed here, not the raw argument, together with the
            // original changed and defaults.
            scope.updateScope(new DeferredComposable(walletState, onSignIn, onDisconnect, badgeModifier, changed, defaults));
        }
    }
}
