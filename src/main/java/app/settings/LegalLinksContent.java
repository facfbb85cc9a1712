/*
 * Fills the Legal panel with two rows, privacy and terms, separated by a faint divider. For each
 * row it stores a LegalLinkAction in the composer, tagged 1 for privacy and 2 for terms and
 * holding onLinkClick, and passes it as the row's Function0 to
 * SettingsComposables.showLegalRowSimple. A stored action is rebuilt only when onLinkClick
 * changes, so the rows keep the same callback object between recompositions.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.DividerKt;
import app.theme.AuroraPalette;

public final class LegalLinksContent implements Function3 {

    public final Function1 onLinkClick;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$AuroraPanel");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String privacyLabel = StringResources_androidKt.stringResource(R.string.settings_privacy, composer, 0);
            // Each remembered action lives in its own replaceable group with a distinct key, so
            // the privacy and terms slots are never read in place of each other.
            composer.startReplaceableGroup(-2117288653);
            Function1 onLinkClick = this.onLinkClick;
            boolean privacyChanged = composer.changed(onLinkClick);
            Object privacyRemembered = composer.rememberedValue();
            // Rebuild when the composer reports a different onLinkClick or the slot is still empty
            // on first composition; otherwise the stored action is reused.
            if (privacyChanged || privacyRemembered == Composer.Companion.getEmpty()) {
                privacyRemembered = new LegalLinkAction(1, onLinkClick);
                composer.updateRememberedValue(privacyRemembered);
            }
            Function0 privacyCallback = (Function0) privacyRemembered;
            composer.endReplaceableGroup();
            SettingsComposables.showLegalRowSimple(privacyLabel, privacyCallback, composer);
            // Divider between the two rows, tinted AuroraPalette.ink3 at 0.6 alpha.
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, ColorKt.withAlpha(AuroraPalette.ink3, 0.6f), composer, 0, 3);
            String termsLabel = StringResources_androidKt.stringResource(R.string.settings_terms, composer, 0);
            composer.startReplaceableGroup(-2117282891);
            // Same remember pattern as the privacy row; changed is asked again because each call
            // records its comparison in its own slot.
            boolean termsChanged = composer.changed(onLinkClick);
            Object termsRemembered = composer.rememberedValue();
            if (termsChanged || termsRemembered == Composer.Companion.getEmpty()) {
                termsRemembered = new LegalLinkAction(2, onLinkClick);
                composer.updateRememberedValue(termsRemembered);
            }
            Function0 termsCallback = (Function0) termsRemembered;
            composer.endReplaceableGroup();
            SettingsComposables.showLegalRowSimple(termsLabel, termsCallback, composer);
        }
    }

    public LegalLinksContent(Function1 onLinkClick) {
        this.onLinkClick = onLinkClick;
    }
}
