/*
 * Builds the binding by hand: inflate creates the layout and looks up its app bar and web view by
 * id.
 */
package unnamed

import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar

/** The views of a driver verification item's details (res/layout/verified_details.xml) that VerifiedDriverFaqActivity reads. */
class VerifiedDetailsBinding(
    private val root: LinearLayout,
    val driverVerifiedDetailsAppbar: FlamingoAppBar,
    val driverVerifiedDetailsContent: WebView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): VerifiedDetailsBinding {
            // Inflated with no parent and left unattached, so the caller must add the root itself,
            // for example through setContentView.
            val root = inflater.inflate(R.layout.verified_details, null, false)
            // Both ids are looked up under this new root, so both views have to sit inside that
            // layout.
            return VerifiedDetailsBinding(
                root as LinearLayout,
                root.findViewById(R.id.driver_verified_details_appbar),
                root.findViewById(R.id.driver_verified_details_content),
            )
        }
    }
}
