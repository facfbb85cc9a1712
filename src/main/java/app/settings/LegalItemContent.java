/*
 * Composes the Legal entry of a lazy list item: an eyebrow heading from R.string.eyebrow_legal,
 * then an AuroraPanel whose body is a LegalLinksContent that receives the onLinkClick given to the
 * constructor.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.quote.ui.AuroraComponentsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LegalItemContent implements Function3 {

    /**
     * Callback passed down to LegalLinksContent, which wraps it in a LegalLinkAction for each link
     * row.
     */
    public final Function1 onLinkClick;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when bit 0 is clear, the bits under mask 81 equal 16 and the composer allows
        // skipping; changed = 17 sets bit 0, gives 17 and redraws.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AuroraComponentsKt.Eyebrow_3IgeMak(StringResources_androidKt.stringResource(R.string.eyebrow_legal, $composer, 0), 0L, null, $composer, 0, 6);
            AuroraComponentsKt.AuroraPanel(null, ComposableLambdaKt.composableLambda($composer, 339366330, true, new LegalLinksContent(onLinkClick)), $composer, 48, 1);
        }
    }

    public LegalItemContent(Function1 onLinkClick) {
        this.onLinkClick = onLinkClick;
    }
}
