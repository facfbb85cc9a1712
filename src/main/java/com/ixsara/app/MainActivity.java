package com.ixsara.app;

import a1.v1_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.k0_2;
import androidx.activity.l0_2;
import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;

import b3.b0;

import app.scheduling.i0_2;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;

import app.navigation.AppContent;

import app.region.AnalyticsTracker;

import u4.l_2;

@StabilityInferred(parameters = 0)
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;
    public ActivityResultSender activityResultSender;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation can throw; the field then stays null, so any code reading activityResultSender
        // must handle null.
        try {
            this.activityResultSender = new ActivityResultSender(this);
        } catch (Exception e) {
            Log.w("MainActivity", "ActivityResultSender init failed: " + e.getMessage());
        }
        // The key is assigned before trackEvent, so the app_open event is sent with it set.
        AnalyticsTracker.apiKey = "YOUR_ANALYTICS_API_KEY";
        AnalyticsTracker.trackEvent("app_open");
        // Edge-to-edge styling for the status and navigation bars
        l0_2 systemBarStyle = new l0_2(0, 0, k0_2.g);
        l0_2 systemBarStyle2 = new l0_2(s_2.a, s_2.b, k0_2.g);
        View view = this.getWindow().getDecorView();
        l_2.p(view, "window.decorView");

        // Both flags use the same k0_2.g check on the decor view's resources, so the two bars
        // always get the same dark setting.
        boolean statusBarDark;
        checkStatusBar: {
            Resources statusResources = view.getResources();
            l_2.p(statusResources, "view.resources");
            if (((Boolean) k0_2.g.invoke(statusResources)).booleanValue()) {
                statusBarDark = true;
                break checkStatusBar;
            }

            statusBarDark = false;
        }

        boolean navigationBarDark;
        checkNavigationBar: {
            Resources navigationResources = view.getResources();
            l_2.p(navigationResources, "view.resources");
            if (((Boolean) k0_2.g.invoke(navigationResources)).booleanValue()) {
                navigationBarDark = true;
                break checkNavigationBar;
            }

            navigationBarDark = false;
        }

        v_2 styler;
        // API 29 and above uses u_2 and older versions use t_2; both get the same styles and
        // flags.
        if (Build.VERSION.SDK_INT >= 29) {
            styler = new u_2();
        } else {
            styler = new t_2();
        }

        Window window = this.getWindow();
        l_2.p(window, "window");
        styler.a(systemBarStyle, systemBarStyle2, window, view, statusBarDark, navigationBarDark);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1707740245, true, new AppContent(this));
        ViewGroup.LayoutParams wrapContentParams = b.l_2.a;
        // Reuse an existing compose view, or attach a new one and register the view-tree owners
        View rootView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only a v1_2 that is the first child of the content frame is reused; anything else is
        // replaced by setContentView.
        v1_2 existingComposeView = rootView instanceof v1_2 ? (v1_2)rootView : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            v1_2 newComposeView = new v1_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Each owner is set only when none is present, so owners already on the decor view are
            // kept. All three are set before setContentView attaches the new view.
            if (i0_2.F(decorView) == null) {
                i0_2.p0(decorView, this);
            }

            if (b0.F(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (k1.l_2.Q(decorView) == null) {
                k1.l_2.a0(decorView, this);
            }

            this.setContentView(newComposeView, b.l_2.a);
        }

    }
}
