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

/**
 * Panel content with two legal rows, privacy and terms, separated by a divider. Both rows route
 * through onLinkClick.
 */
public final class LegalLinksContent implements Function3 {

    public final Function1 onLinkClick;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope cardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cardScope, "\u0024this\u0024AuroraPanel");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String privacyLabel = StringResources_androidKt.stringResource(R.string.settings_privacy, composer, 0);
            composer.startReplaceableGroup(-2117288653);
            Function1 onLinkClick = this.onLinkClick;
            // Each callback is kept across recompositions and rebuilt only when onLinkClick
            // changes or the slot is still empty. A stable instance lets the rows skip.
            boolean changed = composer.changed(onLinkClick);
            Object privacyCallback$iv = composer.rememberedValue();
            if (changed || privacyCallback$iv == Composer.Companion.getEmpty()) {
                // Tag 1 goes with the privacy row and tag 2 with the terms row below.
                privacyCallback$iv = new LegalLinkAction(1, onLinkClick);
                composer.updateRememberedValue(privacyCallback$iv);
            }
            Function0 callback$iv = (Function0) privacyCallback$iv;
            composer.endReplaceableGroup();
            SettingsComposables.showLegalRowSimple(privacyLabel, callback$iv, composer);
            // The divider uses the divider colour at 60% alpha.
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, ColorKt.withAlpha(AuroraPalette.ink3, 0.6f), composer, 0, 3);
            String termsLabel = StringResources_androidKt.stringResource(R.string.settings_terms, composer, 0);
            // A separate group key keeps the terms callback in its own slot, apart from the
            // privacy callback.
            composer.startReplaceableGroup(-2117282891);
            boolean changed2 = composer.changed(onLinkClick);
            Object termsCallback$iv = composer.rememberedValue();
            if (changed2 || termsCallback$iv == Composer.Companion.getEmpty()) {
                termsCallback$iv = new LegalLinkAction(2, onLinkClick);
                composer.updateRememberedValue(termsCallback$iv);
            }
            Function0 callback$iv2 = (Function0) termsCallback$iv;
            composer.endReplaceableGroup();
            SettingsComposables.showLegalRowSimple(termsLabel, callback$iv2, composer);
        }
    }

    public LegalLinksContent(Function1 darkThemeCheck) {
        this.onLinkClick = darkThemeCheck;
    }
}
