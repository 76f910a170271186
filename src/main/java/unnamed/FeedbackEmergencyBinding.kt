/*
 * Wraps the emergency form's inflated layout as a ViewBinding: bind looks up each child by its id
 * and hands the views to the constructor in the order of its parameters, and getRoot gives back
 * the layout itself.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.care.features.feedback.FeedbackFollowUpInterstitialView
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/**
 * The views of the care emergency form (res/layout/activity_feedback_emergency.xml) that
 * FeedbackEmergencyActivity reads.
 */
class FeedbackEmergencyBinding(
    private val root: ConstraintLayout,
    val feedbackEmergencyAppbar: FlamingoAppBar,
    val feedbackEmergencyAppbarDivider: View,
    val feedbackEmergencyScrollview: View,
    val feedbackEmergencyGroup: Group,
    val feedbackEmergencyAvailableMessage: View,
    val feedbackEmergencyNonSurtaxedMessage: View,
    val feedbackEmergencyCallButton: FlamingoButton,
    val feedbackEmergencyDivider: View,
    val feedbackEmergencyFormHeader: View,
    val feedbackEmergencyFormMessage: View,
    val feedbackEmergencyFormButton: FlamingoButton,
    val feedbackEmergencyTerminateButton: FlamingoButton,
    val feedbackEmergencyFollowUp: FeedbackFollowUpInterstitialView,
) : ViewBinding {
    /**
     * Narrows ViewBinding's View to the ConstraintLayout that bind was given, so callers can use
     * it as one without a cast.
     */
    override fun getRoot(): ConstraintLayout = root

    companion object {
        /**
         * The root must be a ConstraintLayout, or the cast throws; each findViewById takes its
         * view class from the matching parameter, and an id missing from the layout gives null,
         * which the non-null parameter rejects as the binding is built.
         */
        fun bind(root: View) = FeedbackEmergencyBinding(
            root as ConstraintLayout,
            root.findViewById(R.id.feedback_emergency_appbar),
            root.findViewById(R.id.feedback_emergency_appbar_divider),
            root.findViewById(R.id.feedback_emergency_scrollview),
            root.findViewById(R.id.feedback_emergency_group),
            root.findViewById(R.id.feedback_emergency_available_message),
            root.findViewById(R.id.feedback_emergency_non_surtaxed_message),
            root.findViewById(R.id.feedback_emergency_call_button),
            root.findViewById(R.id.feedback_emergency_divider),
            root.findViewById(R.id.feedback_emergency_form_header),
            root.findViewById(R.id.feedback_emergency_form_message),
            root.findViewById(R.id.feedback_emergency_form_button),
            root.findViewById(R.id.feedback_emergency_terminate_button),
            root.findViewById(R.id.feedback_emergency_follow_up),
        )
    }
}
