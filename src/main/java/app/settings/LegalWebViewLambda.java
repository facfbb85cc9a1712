/*
 * One Function1 class whose behaviour is chosen by variant. Variant 0 turns a Context into a
 * WebView that loads the named file from the app's assets. Variant 1 returns a copy of
 * DeliverySettings with its seventh copy parameter set to the upper-cased value. Any other variant
 * toggles the value as a category id in the settings' categories set. LegalScreen uses variant 0
 * as its AndroidView factory.
 */
package app.settings;

import java.util.Locale;
import java.util.Set;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import settings.DeliverySettings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LegalWebViewLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the category toggle path.
     */
    public final int variant;
    /**
     * Meaning depends on variant: an asset path, a code that may be null, or a category id.
     */
    public final String value;

    public LegalWebViewLambda(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(this.value, "$assetFile");
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                // A plain WebViewClient keeps link loads inside this WebView instead of handing
                // them to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(false);
                webView.setBackgroundColor(-16052710);
                webView.loadUrl("file:///android_asset/".concat(this.value));
                return webView;
            case 1:
                DeliverySettings deliverySettings = (DeliverySettings) argument;
                Intrinsics.checkNotNullParameter(deliverySettings, "$this$update");
                String code = this.value;
                String upperCase;
                if (code != null) {
                    // Locale.ROOT gives the same result on every device locale, which avoids
                    // locale-specific mappings such as the Turkish dotted i.
                    upperCase = code.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                } else {
                    upperCase = null;
                }
                // In copy$default, each set bit of the mask keeps the current value; 447 is 511
                // with bit 6 cleared, so only the seventh parameter takes upperCase, which stays
                // null when value is null.
                return DeliverySettings.copy$default(deliverySettings, null, null, false, false, false, false, upperCase, 0L, null, 447);
            default:
                DeliverySettings deliverySettings2 = (DeliverySettings) argument;
                String categoryId = this.value;
                Intrinsics.checkNotNullParameter(categoryId, "$categoryId");
                Intrinsics.checkNotNullParameter(deliverySettings2, "$this$update");
                // toMutableSet builds a new set, so the categories of the incoming settings are
                // left as they were.
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) deliverySettings2.categories);
                // Toggle the category, but never remove the last selected one
                if (mutableSet.contains(categoryId)) {
                    // For example, toggling a in {a, b} gives {b}; toggling a in {a} leaves {a};
                    // toggling c in {a} gives {a, c}.
                    if (mutableSet.size() > 1) {
                        mutableSet.remove(categoryId);
                    }
                } else {
                    mutableSet.add(categoryId);
                }
                // Mask 509 is 511 with bit 1 cleared, so only the categories parameter is replaced
                // and all other fields are copied.
                return DeliverySettings.copy$default(deliverySettings2, null, mutableSet, false, false, false, false, null, 0L, null, 509);
        }
    }
}
