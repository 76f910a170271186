/*
 * Inflates the payment authentication web view layout and gathers its five required child views
 * into one binding, whose root is the CoordinatorLayout returned by getRoot. inflate looks each
 * view up in a fixed order and builds the binding only when all are found; otherwise it reports
 * the first missing view through c7.p and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elnovio.R;
import com.stripe.android.view.PaymentAuthWebView;

public final class PaymentAuthActivityBinding implements RootBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final CircularProgressIndicator progressBar;
    public final Toolbar toolbar;
    public final PaymentAuthWebView webView;
    public final FrameLayout webViewContainer;

    public PaymentAuthActivityBinding(CoordinatorLayout rootView, AppBarLayout appBar, CircularProgressIndicator progressBar,
            Toolbar toolbar, PaymentAuthWebView webView, FrameLayout webViewContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
        this.webViewContainer = webViewContainer;
    }

    public static PaymentAuthActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        View view = inflater.inflate(R.layout.stripe_payment_auth_web_view_activity, null, false);
        // id always holds the view currently being looked up, so after a failed lookup it names
        // exactly that view; e.g. with app bar and progress bar present but no toolbar, id is
        // R.id.toolbar when the message is built.
        int id = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) GeneralHelpers2.findViewByIdRecursive(R.id.app_bar, view);
        if (appBar != null) {
            id = R.id.progress_bar;
            CircularProgressIndicator progressBar = (CircularProgressIndicator) GeneralHelpers2.findViewByIdRecursive(R.id.progress_bar, view);
            if (progressBar != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) GeneralHelpers2.findViewByIdRecursive(R.id.toolbar, view);
                if (toolbar != null) {
                    id = R.id.web_view;
                    PaymentAuthWebView webView = (PaymentAuthWebView) GeneralHelpers2.findViewByIdRecursive(R.id.web_view, view);
                    if (webView != null) {
                        id = R.id.web_view_container;
                        FrameLayout webViewContainer = (FrameLayout) GeneralHelpers2.findViewByIdRecursive(R.id.web_view_container, view);
                        if (webViewContainer != null) {
                            // The root view is cast to CoordinatorLayout, so a layout whose root
                            // is another type throws ClassCastException here.
                            return new PaymentAuthActivityBinding((CoordinatorLayout) view, appBar, progressBar, toolbar, webView, webViewContainer);
                        }
                    }
                }
            }
        }
        c7.p("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
