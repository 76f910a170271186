/*
 * Inflates the prepaid end screen unattached and gathers its title, received amount, more-details
 * action and submit and issue buttons. Like the car documents binding, it does not implement
 * ViewBinding and exposes root as a property.
 */
package unnamed

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the prepaid ride's end screen (res/layout/activity_driver_cash_prepaid.xml), as
 * DriverCashPrepaidActivity looks them up.
 */
class ActivityDriverCashPrepaidBinding(
    val root: ConstraintLayout,
    val driverCashPrepaidScreenTitle: FlamingoTextView,
    val driverCashPrepaidAmountReceived: FlamingoTextView,
    val driverCashPrepaidDetailsMoreAction: FlamingoTextView,
    val driverCashPrepaidSubmitButton: FlamingoButton,
    val driverCashPrepaidIssueButton: FlamingoBorderlessButton,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityDriverCashPrepaidBinding {
            // The cast needs a ConstraintLayout top element; with no parent the view is returned
            // unattached, for the caller to place.
            val root = inflater.inflate(R.layout.activity_driver_cash_prepaid, null, false) as ConstraintLayout
            // Each lookup is checked against its parameter's type when passed in, so a view of
            // another type under one of these ids throws ClassCastException.
            return ActivityDriverCashPrepaidBinding(
                root,
                root.findViewById(R.id.driver_cash_prepaid_screen_title),
                root.findViewById(R.id.driver_cash_prepaid_amount_received),
                root.findViewById(R.id.driver_cash_prepaid_details_more_action),
                root.findViewById(R.id.driver_cash_prepaid_submit_button),
                root.findViewById(R.id.driver_cash_prepaid_issue_button),
            )
        }
    }
}
