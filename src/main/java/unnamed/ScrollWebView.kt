/*
 * WebView whose onScrollChanged override skips the superclass call, so WebView's own scroll-change
 * handling never runs.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ScrollWebView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : WebView(context, attrs, defStyleAttr, defStyleRes) {

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
         // Do nothing
    }
}
