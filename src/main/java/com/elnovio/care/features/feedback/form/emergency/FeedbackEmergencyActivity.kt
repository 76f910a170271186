/*
 * An abstract screen for emergency feedback issues that a subclass makes concrete by choosing a
 * passenger or driver form type. onCreate inflates and binds the layout, applies window insets and
 * restyles the buttons for drivers. The click-stream methods expose the form, call and terminate
 * buttons as observables. The remaining overrides are display commands that toggle section
 * visibility, replace the screen with a follow-up message or set the terminate button's state.
 */
package com.elnovio.care.features.feedback.form.emergency

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.FeedbackIssueFollowUp
import io.reactivex.Observable
import unnamed.FeedbackEmergencyBinding
import unnamed.FeedbackEmergencyView
import unnamed.ViewClickObservable
import unnamed.fadeInView
import unnamed.viewUri
import unnamed.WindowInsetsHelper

abstract class FeedbackEmergencyActivity : LifecycleActivity(), FeedbackEmergencyView {

    /**
     * Each click stream reads the lateinit binding, so it may only be requested after onCreate has
     * assigned it; calling it earlier throws.
     */
    override fun formClicks(): ViewClickObservable =
        ViewClickObservable(binding.feedbackEmergencyFormButton)

    override fun callClicks(): Observable<Unit> =
        ViewClickObservable(binding.feedbackEmergencyCallButton)

    override fun terminateClicks(): Observable<Unit> =
        ViewClickObservable(binding.feedbackEmergencyTerminateButton)

    private lateinit var binding: FeedbackEmergencyBinding
    /**
     * Read in onCreate and showTerminateButton to pick the button and app bar styles.
     */
    abstract val formType: FormType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_feedback_emergency, null, false)
        binding = FeedbackEmergencyBinding.bind(view)
        WindowInsetsHelper.applyTo(this, binding.root)

        setContentView(binding.root)
        // The app bar's action button simply closes this activity.
        binding.feedbackEmergencyAppbar.setActionClickListener { finish() }
        // Passenger screens keep the styles declared in the layout, and only driver screens
        // override them here.
        if (formType == FormType.DRIVER) {
            binding.feedbackEmergencyAppbar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
            binding.feedbackEmergencyCallButton.type = FlamingoButton.Type.PRIMARY_DRIVER
            binding.feedbackEmergencyTerminateButton.type = FlamingoButton.Type.PRIMARY_DRIVER
            binding.feedbackEmergencyFormButton.type = FlamingoButton.Type.SECONDARY_DRIVER
        }
    }

    override fun setAppBarTitle(title: String) {
        binding.feedbackEmergencyAppbar.setTitle(title)
    }

    override fun openLink(link: String) {
        // When no installed app handles the URI, for example a "tel:" link on a device that cannot
        // dial, an error message anchored to the app bar is shown for 3000 ms instead of letting
        // the exception escape.
        try {
            viewUri(link)
        } catch (ex: ActivityNotFoundException) {
            FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, R.string.no_app_found, binding.feedbackEmergencyAppbar).show(3000L)
        }
    }

    /**
     * Hides the divider, header, message and button of the form section, leaving the call part of
     * the screen visible.
     */
    override fun hideContent() {
        binding.feedbackEmergencyDivider.visibility = View.GONE
        binding.feedbackEmergencyFormHeader.visibility = View.GONE
        binding.feedbackEmergencyFormMessage.visibility = View.GONE
        binding.feedbackEmergencyFormButton.visibility = View.GONE
    }

    override fun showTerminateButton() {
        // The call button drops to a secondary style, so the newly shown terminate button is the
        // more prominent action.
        val buttonType = if (formType == FormType.DRIVER)
            FlamingoButton.Type.SECONDARY_DRIVER
        else
            FlamingoButton.Type.SECONDARY_PASSENGER
        binding.feedbackEmergencyTerminateButton.visibility = View.VISIBLE
        binding.feedbackEmergencyCallButton.type = buttonType
        binding.feedbackEmergencyNonSurtaxedMessage.visibility = View.GONE
        binding.feedbackEmergencyAvailableMessage.visibility = View.GONE
    }

    override fun showFollowUp(followUp: FeedbackIssueFollowUp) {
        // The app bar, scroll view, group and terminate button are hidden, so the follow-up view
        // is the only visible content. It receives the issue's title and caption and fades in over
        // 500 ms.
        binding.feedbackEmergencyFollowUp.let { followUpView ->
            binding.feedbackEmergencyGroup.visibility = View.GONE
            binding.feedbackEmergencyTerminateButton.visibility = View.GONE
            binding.feedbackEmergencyScrollview.visibility = View.GONE
            binding.feedbackEmergencyAppbar.visibility = View.GONE
            binding.feedbackEmergencyAppbarDivider.visibility = View.GONE
            (followUpView.binding.secondaryView as FlamingoTextView).text = followUp.title
            followUpView.binding.textView.text = followUp.caption
            followUpView.fadeInView(500L)
        }
    }

    override fun showSuccess() {
        // showSuccess, showFailure and showLoading change only the terminate button's state and
        // leave every other view as it is.
        binding.feedbackEmergencyTerminateButton.state = FlamingoButtonStates.SUCCESS
    }

    override fun showFailure() {
        binding.feedbackEmergencyTerminateButton.state = FlamingoButtonStates.FAIL
    }

    override fun showLoading() {
        binding.feedbackEmergencyTerminateButton.state = FlamingoButtonStates.LOADING
    }

    enum class FormType {
        PASSENGER, DRIVER
    }
}
