/*
 * Waits for a view to be attached, then prepares a WebView for session replay once. It reports an
 * L3 for the WebView and view id to the replay components and turns on JavaScript. It then exposes
 * a DomSnapshotRecorder to page scripts under the name AmplitudeNativeSessionReplay.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.amplitude.L3;
import com.amplitude.M3;

public final class WebViewAttachListener implements View.OnAttachStateChangeListener {
    public final WebView listenedView;
    public final SessionReplayClient sessionReplay;
    public final WebView webView;
    public final ReplayContext context;
    public final int viewId;

    public WebViewAttachListener(int viewId, WebView listenedView, WebView webView, ReplayContext context, SessionReplayClient sessionReplay) {
        this.listenedView = listenedView;
        this.sessionReplay = sessionReplay;
        this.webView = webView;
        this.context = context;
        this.viewId = viewId;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first makes this a one-shot listener, so a later attach does not
        // register the interface again.
        this.listenedView.removeOnAttachStateChangeListener(this);
        ReplayComponents components = this.sessionReplay.components;
        components.report(new L3(this.webView, this.viewId));
        this.webView.getSettings().setJavaScriptEnabled(true);
        M3 middleware = new M3(this.sessionReplay);
        this.webView.addJavascriptInterface(new DomSnapshotRecorder(this.context, middleware, components), "AmplitudeNativeSessionReplay");
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
