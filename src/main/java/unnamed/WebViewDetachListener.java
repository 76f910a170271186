/*
 * Ends session-replay tracking for one WebView when the watched view is detached from its window.
 * Attaching does nothing.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.amplitude.N3;

public final class WebViewDetachListener implements View.OnAttachStateChangeListener {
  public final WebView attachedView;
  public final SessionReplayTracker sessionHolder;
  public final WebView webView;
  public final int webViewId;
  public final TrackingState stateHolder;

  public WebViewDetachListener(
      int i,
      WebView webView,
      WebView webView2,
      TrackingState stateHolder,
      SessionReplayTracker sessionHolder) {
    this.attachedView = webView;
    this.sessionHolder = sessionHolder;
    this.webView = webView2;
    this.webViewId = i;
    this.stateHolder = stateHolder;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {}

  @Override
  public final void onViewDetachedFromWindow(View view) {
    WebView webView = this.attachedView;
    SessionReplayTracker sessionHolder = this.sessionHolder;
    WebView webView2 = this.webView;
    int i = this.webViewId;
    TrackingState stateHolder = this.stateHolder;
    // The listener removes itself first, so a later detach of the same view does not repeat the
    // teardown.
    webView.removeOnAttachStateChangeListener(this);
    // The teardown logs an N3 event for the tracked WebView and drops the
    // AmplitudeNativeSessionReplay JavaScript bridge. It then removes this id from sessions and
    // marks the state inactive.
    sessionHolder.eventLogger.log(new N3(webView2, i));
    webView2.removeJavascriptInterface("AmplitudeNativeSessionReplay");
    sessionHolder.sessions.remove(Integer.valueOf(i));
    stateHolder.active = false;
  }
}
