/*
 * Keeps two Compose states in step with a WebView's scroll limits. On each scroll change it
 * ignores the reported view and offsets, asks the stored WebView whether it can scroll up
 * (direction -1) and down (direction 1), and writes each answer into its matching state.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class WebViewScrollListener implements View.OnScrollChangeListener {
    public final MutableState2 canScrollUpState;
    public final WebView webView;
    public final MutableState2 canScrollDownState;

    public WebViewScrollListener(final WebView webView, final MutableState2 canScrollUpState, final MutableState2 canScrollDownState) {
        this.webView = webView;
        this.canScrollUpState = canScrollUpState;
        this.canScrollDownState = canScrollDownState;
    }

    @Override
    public final void onScrollChange(final View view, final int n, final int n2, final int n3, final int n4) {
        final WebView webView = this.webView;
        this.canScrollUpState.setValue(webView.canScrollVertically(-1));
        this.canScrollDownState.setValue(webView.canScrollVertically(1));
    }
}
