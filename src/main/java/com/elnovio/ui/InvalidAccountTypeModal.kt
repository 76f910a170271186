/*
 * Builds a modal dialog that shows a message and offers sign-up, order-ride and need-help actions.
 * The init block inflates the layout and fills the message and button labels from string
 * resources. It then wires each button to its caller-supplied lambda and installs the view as the
 * dialog content. Both the on-screen back button and the dialog's back-press hook pass this dialog
 * to onBackClicked, which leaves any dismissal to the caller.
 */
package com.elnovio.ui

import android.app.Activity
import android.view.LayoutInflater
import com.elnovio.R
import com.elnovio.databinding.DialogInvalidAccountTypeBinding
import com.elnovio.flamingo.dialogs.ModalDialog
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.hide
import com.elnovio.flamingo.show
import com.elnovio.flamingo.text.FlamingoTextView

class InvalidAccountTypeModal(
    activity: Activity,
    title: String,
    message: String,
    onSignUp: () -> Unit,
    onOrderRide: () -> Unit,
    onNeedHelp: () -> Unit,
    onBackClicked: (ModalDialog) -> Unit,
) : ModalDialog(activity) {

    init {
        val binding = DialogInvalidAccountTypeBinding.inflate(LayoutInflater.from(activity))
        val needHelpButton: FlamingoButton = binding.actionNeedHelp
        val orderRideButton: FlamingoButton = binding.actionOrderRide
        val signUpButton: FlamingoButton = binding.actionSignup
        val backButton: FlamingoBorderlessButton = binding.modalBackButton
        val messageView: FlamingoTextView = binding.modalMessage

        messageView.text = message
        signUpButton.text = activity.getText(R.string.invalid_account_type_modal_action_sign_up)
        signUpButton.setOnClickListener { onSignUp() }

        orderRideButton.text = activity.getText(R.string.invalid_account_type_modal_action_order_ride)
        orderRideButton.setOnClickListener { onOrderRide() }

        needHelpButton.text = activity.getText(R.string.invalid_account_type_modal_action_need_help)
        needHelpButton.setOnClickListener { onNeedHelp() }

        backButton.setOnClickListener { onBackClicked(this) }

        setContent(binding.root)

        // The title goes into the dialog's title view, which is made visible, while the header
        // view is hidden.
        with(titleView) {
            text = title
            show(this)
        }

        hide(headerView)
        onBackPressedListener = { onBackClicked(this) }
    }
}
