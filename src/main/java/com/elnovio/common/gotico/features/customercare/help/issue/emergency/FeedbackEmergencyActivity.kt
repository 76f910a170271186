/*
 * Base screen for emergency feedback. Subclasses choose passenger or driver styling through
 * getFormType. onCreate reads getFormType once and switches the app bar and buttons to driver
 * styles, while passengers keep the layout defaults. The view methods set the title, expose button
 * clicks and hide the form section. callNumber shows an error message when no app can place the
 * call.
 */
package com.elnovio.common.gotico.features.customercare.help.issue.emergency

import android.content.ActivityNotFoundException
import android.os.Bundle

import com.google.android.gms.measurement.internal.ViewClicks
import com.elnovio.common.gotico.features.shared.extensions.call
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.hide

import feedbackemergency.FeedbackEmergencyView

import mvp.BaseActivity

import rx.ViewClickObservable

import databinding.FeedbackEmergencyBinding

public abstract class FeedbackEmergencyActivity : BaseActivity(), FeedbackEmergencyView {

    lateinit var binding: FeedbackEmergencyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeedbackEmergencyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.appBar.setActionClickListener {
            finish()
        }

        // getFormType runs inside the base onCreate, before the subclass's own onCreate body
        // continues. It must not depend on state the subclass sets after super.onCreate.
        if (getFormType() == FormType.DRIVER) {
            binding.appBar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
            binding.primaryButton.setType(FlamingoButton.Type.PRIMARY_DRIVER)
            binding.alternatePrimaryButton.setType(FlamingoButton.Type.PRIMARY_DRIVER)
            // Unlike the other two buttons, the form button gets the secondary driver style.
            binding.feedbackEmergencyFormButton.type = FlamingoButton.Type.SECONDARY_DRIVER
        }
    }

    override fun showTitle(title: String) {
        binding.appBar.setTitle(title)
    }

    override fun primaryClicks(): ViewClickObservable {
        return ViewClicks.clicks(binding.primaryButton)
    }

    /**
     * The divider, header, message and button are hidden together, so no part of the form section
     * stays visible.
     */
    override fun hideForm() {
        binding.feedbackEmergencyDivider.hide()
        binding.feedbackEmergencyFormHeader.hide()
        binding.feedbackEmergencyFormMessage.hide()
        binding.feedbackEmergencyFormButton.hide()
    }

    override fun formButtonClicks(): ViewClickObservable {
        return ViewClicks.clicks(binding.feedbackEmergencyFormButton)
    }

    override fun callNumber(number: String) {
        try {
            call(number)
        } catch (e: ActivityNotFoundException) {
            // The error message is given the app bar and hides after 3000 ms.
            FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, R.string.common_shared_error_no_app, binding.appBar).show(hideDelay = 3000L)
        }
    }

    abstract fun getFormType(): FormType

    /**
     * Only DRIVER changes the styling; PASSENGER leaves the layout as inflated.
     */
    enum class FormType {
        PASSENGER,
        DRIVER,
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
