/*
 * Inflates the help layout once and looks up every view it needs by id in that inflated root,
 * passing them to the constructor. As a ViewBinding, its root is what the screen sets as content,
 * while the other properties let callers reach single views without further lookups.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.scroll.FlamingoScrollView

/**
 * The views of the passenger's help screen (res/layout/activity_passenger_help.xml) as
 * PassengerHelpActivity uses them: the app bar and scroll view, the last ride card (its header,
 * issue item, container, loader and error messages), the other-ride, help center, emergency,
 * terms and become-driver entries, and the app version.
 */
internal class PassengerHelpBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val scrollView: FlamingoScrollView,
    val feedbackMessage: FlamingoFeedbackMessageStack,
    val issueOnLastRideCard: View,
    val issueOnLastRideContainer: View,
    val issueOnLastRideHeader: FlamingoItem,
    val issueOnLastRideItem: FlamingoItem,
    val issueOnLastRideLoader: View,
    val issueOnOtherRideItem: View,
    val faqItem: View,
    val emergencyItem: View,
    val cgu: View,
    val becomeDriverItem: View,
    val versionText: TextView,
) : ViewBinding {
    /**
     * A covariant override: ViewBinding declares View, this returns the narrower LinearLayout, so
     * callers get the concrete type without casting.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * Inflated with no parent and not attached, so the root stays detached until the caller
         * sets it as content; the cast throws ClassCastException if the layout's root is not a
         * LinearLayout.
         */
        fun inflate(inflater: LayoutInflater): PassengerHelpBinding {
            val view = inflater.inflate(R.layout.activity_passenger_help, null, false) as LinearLayout
            // Arguments are positional and must follow the constructor's order; many are plain
            // View, so a swapped pair compiles unnoticed. A missing id returns null, which the
            // non-null parameters reject with a NullPointerException here.
            return PassengerHelpBinding(
                view,
                view.findViewById(R.id.passenger_help_appbar),
                view.findViewById(R.id.passenger_help_scroll),
                view.findViewById(R.id.passenger_help_feedback_message),
                view.findViewById(R.id.passenger_help_last_ride_card),
                view.findViewById(R.id.passenger_help_last_ride_container),
                view.findViewById(R.id.passenger_help_last_ride_header),
                view.findViewById(R.id.passenger_help_last_ride_item),
                view.findViewById(R.id.passenger_help_last_ride_loader),
                view.findViewById(R.id.passenger_help_other_ride),
                view.findViewById(R.id.passenger_help_faq),
                view.findViewById(R.id.passenger_help_emergency),
                view.findViewById(R.id.passenger_help_cgu),
                view.findViewById(R.id.passenger_help_become_driver),
                view.findViewById(R.id.passenger_help_version),
            )
        }
    }
}
