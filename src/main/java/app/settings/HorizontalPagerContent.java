/*
 * Pager page content that looks up the OnboardingPage at the given index in OnboardingKt.pages and
 * hands it to OnboardingKt.renderPage; it captures nothing, so a single INSTANCE serves every
 * page.
 */
package app.settings;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HorizontalPagerContent implements Function4 {

    public static final HorizontalPagerContent INSTANCE = new HorizontalPagerContent();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PagerScope $this$HorizontalPager, int page, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        // There is no skip test, so every call renders; the index goes straight into pages.get, so
        // the pager's page count must stay within the size of that list.
        OnboardingKt.renderPage((OnboardingPage) OnboardingKt.pages.get(page), $composer);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((PagerScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
