/*
 * Draws the text of an onboarding button from the page's ctaLabel resource inside the button's
 * row, in inkDeep with the labelLarge style.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.AuroraPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label of the onboarding call-to-action button: the page's CTA text (Next, or Connect wallet on
 * the last page).
 */
public final class ButtonContent implements Function3 {
    /**
     * Its ctaLabel is looked up as a string resource on every drawing pass.
     */
    public final OnboardingPage page;

    public ButtonContent(OnboardingPage page) {
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Entry point through Function3: it unboxes the changed flags, draws, and returns Unit.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // 81 masks bits 0, 4 and 6; the previous output is kept only when those bits read exactly
        // 16 and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(this.page.ctaLabel, composer, 0), null, AuroraPalette.inkDeep, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).labelLarge,
                composer, 0, 0, 65530);
    }
}
