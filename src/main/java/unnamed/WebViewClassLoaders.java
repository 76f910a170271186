/*
 * Returns the class loader that android.webkit.WebView reports for its implementation.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewClassLoaders {
    public static ClassLoader webViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
