package unnamed

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar

/**
 * The views of the web view screen (res/layout/web_view.xml): its app bar, the page, and the
 * floating back and close buttons that stand in for the app bar when it is hidden.
 */
class WebViewBinding(
    private val root: View,
    val appBar: FlamingoAppBar,
    val webview: WebView,
    val actionBack: ImageView,
    val actionClose: ImageView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): WebViewBinding {
            val root = inflater.inflate(R.layout.web_view, null, false)
            return WebViewBinding(
                root,
                root.findViewById(R.id.web_view_app_bar),
                root.findViewById(R.id.web_view_page),
                root.findViewById(R.id.web_view_action_back),
                root.findViewById(R.id.web_view_action_close),
            )
        }
    }
}
