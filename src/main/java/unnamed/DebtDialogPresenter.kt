/*
 * Builds and shows a modal that tells the driver about an outstanding debt. present inflates a
 * layout, looks up each required child view in turn, fills in the texts, and wires the click
 * listeners to the supplied handler or to the dialog. It then swaps the layout into a
 * ContentDialog, sets the title and shows it. If any required child is absent, nothing is shown
 * and it fails with the resource name of the first missing ID.
 */
package unnamed

import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.elnovio.R
import com.elnovio.driver.features.profile.DriverProfileActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice

class DebtDialogPresenter(
    val activity: DriverProfileActivity,
    val debt: DoublePrice,
    val amount: Int
) : DialogFactory {
    override fun present(handler: DialogResultHandler) {
        val i =
            DriverProfileActivity.REQUEST_NONE
        // The primary and secondary buttons route through these handler-backed callbacks, while
        // the copy control routes through an activity-backed one.
        val onPrimary = PrimaryActionCallback(handler, 13)
        val onSecondary = SecondaryActionCallback(handler, 15)
        val hostActivity = activity
        val onCopy = ActivityCallback(hostActivity, 26)
        val price = debt
        val dialog = ContentDialog(hostActivity)
        val layout = LayoutInflater.from(hostActivity).inflate(R.layout.dialog_driver_profile_debt, null, false)
        // missingId is updated just before each lookup, so on failure it names exactly the view
        // that was not found. For example, if body_top is absent, the nested checks stop with
        // missingId equal to body_top.
        var missingId = R.id.body_bottom
        val flamingoTextView3 = ViewLookup.findChild(R.id.body_bottom, layout) as FlamingoTextView?
        if (flamingoTextView3 != null) {
            missingId = R.id.body_top
            val flamingoTextView2 = ViewLookup.findChild(R.id.body_top, layout) as FlamingoTextView?
            if (flamingoTextView2 != null) {
                missingId = R.id.dismiss_button
                val secondary = ViewLookup.findChild(R.id.dismiss_button, layout) as FlamingoBorderlessButton?
                if (secondary != null) {
                    missingId = R.id.driver_id_copy
                    val driverIdCopy = ViewLookup.findChild(R.id.driver_id_copy, layout) as FlamingoBorderlessButton?
                    if (driverIdCopy != null) {
                        missingId = R.id.primary_button
                        val primary = ViewLookup.findChild(R.id.primary_button, layout) as FlamingoButton?
                        if (primary != null) {
                            missingId = R.id.secondary_button
                            val secondary2 = ViewLookup.findChild(R.id.secondary_button, layout) as FlamingoButton?
                            if (secondary2 != null) {
                                missingId = R.id.stack
                                // The stack view is only checked for presence before the dialog is
                                // built.
                                if ((ViewLookup.findChild(R.id.stack, layout) as FlamingoFeedbackMessageStack?) != null) {
                                    val view = layout as ConstraintLayout
                                    // The top message is an HTML string resource with the
                                    // formatted debt inserted. FROM_HTML_MODE_COMPACT separates
                                    // block elements with single line breaks.
                                    flamingoTextView2.text = Html.fromHtml(hostActivity.getString(R.string.driver_profile_change_status_debt_modal_message_top, price.formatPrice()), Html.FROM_HTML_MODE_COMPACT)
                                    driverIdCopy.text = amount.toString()
                                    // The listener receives the same amount that the control
                                    // displays as its text, together with onCopy.
                                    driverIdCopy.setOnClickListener(CopyIdClickListener(onCopy, amount))
                                    flamingoTextView3.text = Html.fromHtml(hostActivity.getString(R.string.driver_profile_change_status_debt_modal_message_bottom), Html.FROM_HTML_MODE_COMPACT)
                                    // The primary and secondary buttons each get their handler
                                    // callback plus the dialog, while the dismiss button only gets
                                    // the dialog.
                                    primary.setOnClickListener(PrimaryClickListener(onPrimary, dialog, 1))
                                    secondary2.setOnClickListener(SecondaryClickListener(onSecondary, dialog, 1))
                                    secondary.setOnClickListener(DismissClickListener(dialog, 4))

                                    val dialogContainer = dialog.contentContainer
                                    // Clearing the container first leaves this layout as its only
                                    // child.
                                    dialogContainer.removeAllViews()
                                    dialogContainer.addView(view)
                                    val title = dialog.context.getString(R.string.driver_profile_change_status_debt_modal_title)
                                    dialog.titleView.text = title
                                    dialog.titleView.visibility = View.VISIBLE
                                    // The title is made visible and the header is passed to
                                    // ViewUtils.hide, so both are set up before show is called.
                                    ViewUtils.hide(dialog.headerView)
                                    dialog.show()
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since every success path returns earlier.
        // getResourceName turns the numeric ID into a readable name for the message.
        Exceptions.fail("Missing required view with ID: " + layout.resources.getResourceName(missingId))
    }

}
