/*
 * Inflates the additional step's layout without a parent and collects its app bar, title, message
 * and two call-to-action buttons by id under that root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/**
 * The views of a cancel reason's additional step (res/layout/activity_cancel_reason_additional_step.xml)
 * that CancelReasonAdditionalStepActivity reads.
 */
class ActivityCancelReasonAdditionalStepBinding(
    private val root: View,
    val appBar: FlamingoAppBar,
    val title: TextView,
    val message: TextView,
    val primaryCta: FlamingoButton,
    val secondaryCta: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityCancelReasonAdditionalStepBinding {
            // With a null parent the view comes back unattached and the inflater creates no layout
            // params for its top element.
            val root = inflater.inflate(R.layout.activity_cancel_reason_additional_step, null, false)
            // The root stays a plain View, so no cast can fail here; an id missing from the layout
            // still fails as a null constructor argument, and a view of the wrong type under an id
            // throws ClassCastException.
            return ActivityCancelReasonAdditionalStepBinding(
                root,
                root.findViewById(R.id.cancel_reason_additional_step_appbar),
                root.findViewById(R.id.cancel_reason_additional_step_title),
                root.findViewById(R.id.cancel_reason_additional_step_message),
                root.findViewById(R.id.cancel_reason_additional_step_primary_cta),
                root.findViewById(R.id.cancel_reason_additional_step_secondary_cta),
            )
        }
    }
}
