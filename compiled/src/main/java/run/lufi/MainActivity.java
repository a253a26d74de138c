/*
 * Prepares the activity window and installs the composed UI when the activity is created. onCreate
 * builds status and navigation bar styles, picks an edge-to-edge helper by API level and applies
 * it, then starts SharingService. Last, it either hands the content lambda to a k0_2 view already
 * in the content frame, or creates one, registers the activity on the decor view where no owner is
 * found, and makes that view the content view.
 */
package run.lufi;

import Z1.c_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import b.r_2;
import b.s_2;

import n.q0_2;

import u0.k0_2;

public final class MainActivity extends b.o_2 {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int scrim = b.p_2.a;
        c_2 detectDarkMode = b.B_2.d;
        b.C_2 statusBarStyle = new b.C_2(0, 0, detectDarkMode);
        b.C_2 navigationBarStyle = new b.C_2(b.p_2.a, b.p_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        a2.k_2.d(decorView, "window.decorView");
        // Both flags come from the same detectDarkMode function applied to the decor view's
        // resources, and both go to edgeToEdge.b below.
        boolean statusBarDark = ((Boolean) detectDarkMode.invoke(decorView.getResources())).booleanValue();
        boolean navigationBarDark = ((Boolean) detectDarkMode.invoke(decorView.getResources())).booleanValue();
        // Edge-to-edge implementation chosen by API level
        int sdk = Build.VERSION.SDK_INT;
        b.q_2 edgeToEdge;
        // An API 29 device, for example, fails the first test and gets s_2; anything below 28
        // falls through to the base b.q_2.
        if (sdk >= 30) {
            edgeToEdge = new b.t_2();
        } else if (sdk >= 29) {
            edgeToEdge = new s_2();
        } else if (sdk >= 28) {
            edgeToEdge = new r_2();
        } else {
            edgeToEdge = new b.q_2();
        }
        Window window = getWindow();
        a2.k_2.d(window, "window");
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        a2.k_2.d(window2, "window");
        edgeToEdge.a(window2);
        // A failure to start SharingService is passed to y1.F_2.q and does not stop the UI from
        // being set up.
        try {
            SharingService.Companion.start(this);
        } catch (Throwable th) {
            y1.F_2.q(th);
        }
        Z1.e_2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda$24700482$app_release();
        ViewGroup.LayoutParams defaultLayoutParams = c.c_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        k0_2 existingView = childAt instanceof k0_2 ? (k0_2) childAt : null;
        // A k0_2 already present as the first child of the content frame gets the new content, and
        // the method returns before any view is created or any tag is set.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        k0_2 composeView = new k0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner is registered on the decor view only when the lookup finds none, so an owner
        // already there is kept.
        if (androidx.lifecycle.P_2.b(decorView2) == null) {
            androidx.lifecycle.P_2.d(decorView2, this);
        }
        if (androidx.lifecycle.P_2.c(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (q0_2.c(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, c.c_2.a);
    }
}
