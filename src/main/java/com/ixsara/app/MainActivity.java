/*
 * On creation, the activity prepares a wallet-adapter result sender, records an app-open analytics
 * event, turns on edge-to-edge drawing and shows the Compose UI built by AppContent. The UI goes
 * into a ComposeView that is reused if one already fills the content frame. Otherwise a new view
 * is created, the decor view gets this activity as its lifecycle, ViewModel-store and saved-state
 * owner where none is set, and the view becomes the content.
 */
package com.ixsara.app;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.compose.WrapContentParams;
import app.navigation.AppContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;

import app.region.AnalyticsTracker;

@StabilityInferred(parameters = 0)
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;
    public ActivityResultSender activityResultSender;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If construction throws, only a warning is logged and the field stays null, so any
            // code that reads it must handle null.
            this.activityResultSender = new ActivityResultSender(this);
        } catch (Exception e) {
            Log.w("MainActivity", "ActivityResultSender init failed: " + e.getMessage());
        }
        // The key lives in a static field, so it is shared by every AnalyticsTracker call made
        // after this point.
        AnalyticsTracker.apiKey = "YOUR_ANALYTICS_API_KEY";
        AnalyticsTracker.trackEvent("app_open");
        // Edge-to-edge styling for the status and navigation bars
        EdgeToEdge.enable(this);
        // AppContent receives this activity, so the composed UI can reach it, for example its
        // activityResultSender.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1707740245, true, new AppContent(this));
        ViewGroup.LayoutParams wrapContentParams = WrapContentParams.WRAP_CONTENT_PARAMS;
        // Reuse an existing compose view, or attach a new one and register the view-tree owners
        View rootView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only a ComposeView that is the first child of the content frame is reused; anything else is
        // replaced by setContentView.
        ComposeView existingComposeView = rootView instanceof ComposeView ? (ComposeView)rootView : null;
        if (existingComposeView != null) {
            // A null parent makes the view run its own root composition instead of joining a
            // parent one.
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Each owner is set only if missing, so owners that are already registered are never
            // overwritten.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }

            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                // Writes the same view tag that ViewTreeViewModelStoreOwner.get reads back.
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }

            this.setContentView(newComposeView, WrapContentParams.WRAP_CONTENT_PARAMS);
        }

    }
}
