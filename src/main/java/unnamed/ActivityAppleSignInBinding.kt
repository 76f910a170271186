/*
 * Inflates the Apple sign-in layout on its own, with no parent, and looks its app bar, loader and
 * web view up under that root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar

/**
 * The views of the Apple sign-in screen (res/layout/activity_apple_sign_in.xml) that
 * AppleSignInActivity reads.
 */
class ActivityAppleSignInBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val loader: View,
    val webView: WebView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityAppleSignInBinding {
            // Nothing is attached and no layout params come from a container; the cast below needs
            // the layout's top element to be a LinearLayout, or it throws ClassCastException.
            val root = inflater.inflate(R.layout.activity_apple_sign_in, null, false)
            return ActivityAppleSignInBinding(
                root as LinearLayout,
                root.findViewById(R.id.app_bar),
                root.findViewById(R.id.loader),
                root.findViewById(R.id.web_view),
            )
        }
    }
}
