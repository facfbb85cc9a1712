/*
 * Emits one lazy-list item for Settings: the wallet eyebrow label, followed by a WalletBadge given
 * the stored wallet state and both click callbacks. The constructor stores these three values, and
 * the boxed invoke unboxes its arguments and forwards them to the typed invoke.
 */
package app.settings;

import com.ixsara.app.R;
import app.quote.ui.WalletBadgeKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import app.quote.ui.AuroraComponentsKt;
import app.region.WalletState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Wallet area of Settings: the wallet eyebrow plus the wallet badge.
public final class WalletHeaderItem implements Function3 {
    public final WalletState wallet;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public WalletHeaderItem(WalletState walletState, Function0 callback, Function0 callback2) {
        this.wallet = walletState;
        this.onPrimaryClick = callback;
        this.onSecondaryClick = callback2;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 81 masks bits 0, 4 and 6, and 16 is the unchanged code for the second slot. The item is
        // skipped only when force is clear and that slot is unchanged; the receiver's slot is not
        // consulted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AuroraComponentsKt.Eyebrow_3IgeMak(StringResources_androidKt.stringResource(R.string.eyebrow_wallet, composer, 0), 0L, null, composer, 0, 6);
        // The callbacks go to the badge in stored order, primary then secondary. Mask 8 (bit 3)
        // leaves the fourth argument, passed as null, at its default.
        WalletBadgeKt.WalletBadge(this.wallet, this.onPrimaryClick, this.onSecondaryClick, null, composer, 0, 8);
    }
}
