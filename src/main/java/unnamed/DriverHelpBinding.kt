package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.scroll.FlamingoScrollView

/**
 * The views of the driver's help screen (res/layout/activity_driver_help.xml) as DriverHelpActivity
 * uses them: the app bar, the scroll view, the meet-us, ride-issue, help center, emergency and
 * terms entries, and the app version.
 */
class DriverHelpBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val scrollView: FlamingoScrollView,
    val meetUs: View,
    val rideIssueItem: View,
    val faqItem: View,
    val emergencyItem: View,
    val cgu: View,
    val appVersion: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): DriverHelpBinding {
            val view = inflater.inflate(R.layout.activity_driver_help, null, false) as LinearLayout
            return DriverHelpBinding(
                view,
                view.findViewById(R.id.driver_help_appbar),
                view.findViewById(R.id.driver_help_scroll),
                view.findViewById(R.id.driver_help_meet_us),
                view.findViewById(R.id.driver_help_ride_issue),
                view.findViewById(R.id.driver_help_faq),
                view.findViewById(R.id.driver_help_emergency),
                view.findViewById(R.id.driver_help_cgu),
                view.findViewById(R.id.driver_help_version),
            )
        }
    }
}
