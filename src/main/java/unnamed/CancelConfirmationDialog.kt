/*
 * Builds the content of a modal dialog from an inflated layout, in the way a generated view
 * binding does. Each required child view is looked up in a fixed order, and missingId always holds
 * the id currently being checked. If a lookup fails, the exception names that view's resource.
 * Once the binding is complete, the init block swaps it into the dialog's content layout and hides
 * the dismiss button.
 */
package unnamed

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.text.FlamingoTextView

class CancelConfirmationDialog(activity: Activity) : CustomModalDialog(activity) {
    val binding: DescriptionDialogBinding = run {
        val view = layoutInflater.inflate(R.layout.view_b2b_description_dialog, null, false)
        // Updated before each lookup, so whichever lookup fails first leaves its own id here.
        var missingId = R.id.b2b_description_dialog_cancel_button
        val cancelButton =
            ViewBindings.findChildViewById(view, R.id.b2b_description_dialog_cancel_button) as FlamingoBorderlessButton?
        if (cancelButton != null) {
            missingId = R.id.b2b_description_dialog_caption
            // The caption and title only have to exist; they are not kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.b2b_description_dialog_caption) as FlamingoTextView? != null) {
                missingId = R.id.b2b_description_dialog_confirm_button
                val confirmButton =
                    ViewBindings.findChildViewById(view, R.id.b2b_description_dialog_confirm_button) as FlamingoButton?
                if (confirmButton != null) {
                    missingId = R.id.b2b_description_dialog_input
                    val input =
                        ViewBindings.findChildViewById(view, R.id.b2b_description_dialog_input) as FlamingoTextInputLayout?
                    if (input != null) {
                        missingId = R.id.b2b_description_dialog_title
                        if (ViewBindings.findChildViewById(view, R.id.b2b_description_dialog_title) as FlamingoTextView? != null) {
                            // Only reached when all five views were found; the root must be a
                            // ConstraintLayout, or the cast throws.
                            return@run DescriptionDialogBinding(view as ConstraintLayout, cancelButton, confirmButton, input)
                        }
                    }
                }
            }
        }
        Failures.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Ends the block with a throw even if the call above returns, so run never yields without
        // a binding.
        throw NullPointerException()
    }

    /**
     * Runs after binding is initialized, because property initializers and init blocks run in
     * declaration order.
     */
    init {
        with(contentLayout) {
            // Clears the existing children so the inflated layout is the only content.
            removeAllViews()
            addView(binding.root)
        }
        dismissButton.hide()
    }
}
