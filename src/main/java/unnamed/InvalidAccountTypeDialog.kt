/*
 * Shows a modal dialog for an account of the wrong type, with sign-up, order-ride and need-help
 * actions and a back button. The constructor inflates the dialog layout and hands it to setUp.
 * setUp looks up the required views, fills in the message and button labels, and wires each button
 * to its callback. It then places the layout in the base dialog's content container. Both the back
 * button and the dialog's backAction call onBackClicked with this dialog.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.text.FlamingoTextView

internal class InvalidAccountTypeDialog(
    activity: Activity,
    title: String,
    message: String,
    onSignUp: () -> Unit,
    onOrderRide: () -> Unit,
    onNeedHelp: () -> Unit,
    onBackClicked: (ModalDialog) -> Unit
) : ModalDialog(activity) {
    init {
        // Inflated with no parent, so nothing is attached yet; setUp adds the view to the content
        // container later.
        val content = LayoutInflater.from(activity).inflate(
            R.layout.dialog_invalid_account_type, null, false
        )

        setUp(activity, content, title, message, onSignUp, onOrderRide, onNeedHelp, onBackClicked)
    }

    private fun setUp(
        activity: Activity,
        view: View,
        title: String,
        message: String,
        onSignUp: () -> Unit,
        onOrderRide: () -> Unit,
        onNeedHelp: () -> Unit,
        onBackClicked: (ModalDialog) -> Unit
    ) {
        // Each lookup throws a NullPointerException naming the missing resource, so a layout
        // missing any of these five IDs fails while the dialog is being built.
        val needHelpButton = view.findViewById<FlamingoButton>(R.id.action_need_help)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.action_need_help))
        val orderRideButton = view.findViewById<FlamingoButton>(R.id.action_order_ride)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.action_order_ride))
        val signUpButton = view.findViewById<FlamingoButton>(R.id.action_signup)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.action_signup))
        val modalBackButton = view.findViewById<FlamingoBorderlessButton>(R.id.modal_back_button)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.modal_back_button))
        val modalMessage = view.findViewById<FlamingoTextView>(R.id.modal_message)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.modal_message))

        // Requires the layout's root to be a LinearLayout, otherwise the cast throws a
        // ClassCastException.
        val rootView = view as LinearLayout
        modalMessage.text = message

        signUpButton.text = activity.getText(R.string.invalid_account_type_modal_action_sign_up)
        signUpButton.setOnClickListener {
            onSignUp()
        }

        orderRideButton.text = activity.getText(R.string.invalid_account_type_modal_action_order_ride)
        orderRideButton.setOnClickListener {
            onOrderRide()
        }

        needHelpButton.text = activity.getText(R.string.invalid_account_type_modal_action_need_help)
        needHelpButton.setOnClickListener {
            onNeedHelp()
        }

        modalBackButton.setOnClickListener {
            onBackClicked(this)
        }

        // Existing content is cleared first so that only this layout appears in the container.
        contentContainer.removeAllViews()
        contentContainer.addView(rootView)

        // The title goes into the base dialog's own title view, not the inflated layout, and is
        // made visible while the extra view is hidden.
        titleView.text = title
        titleView.visibility = View.VISIBLE
        hide(extraView)
        // Makes the base dialog's back action run the same callback as the back button.
        backAction = { onBackClicked(this) }
    }
}
