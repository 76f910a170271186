/*
 * FlamingoModal built with a given title and message. Its primary and dismiss actions are bound to
 * handler objects that each receive this modal. results exposes a Boolean relay to subscribers.
 */
package unnamed

import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.jakewharton.rxrelay2.PublishRelay

internal class PassengerSurveyModal(
    activity: androidx.fragment.app.e,
    title: String,
    message: String,
) : FlamingoModal(activity) {
    /**
     * A PublishRelay only delivers values emitted after subscription and never terminates.
     */
    val results = PublishRelay.create<Boolean>()

    init {
        setTitle(title)
        setMessage(message)
        setPrimaryAction(R.string.passenger_cancellation_confirmation_survey_modal_primary_cta, ActionDispatcher3(this, 25))
        setDismissAction(R.string.passenger_cancellation_confirmation_survey_modal_secondary_cta, ActionFunction(this, 0))
    }
}
