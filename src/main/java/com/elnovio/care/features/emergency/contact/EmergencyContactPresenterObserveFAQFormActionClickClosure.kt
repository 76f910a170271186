package com.elnovio.care.features.emergency.contact

/**
 * Class that consumes FAQForm tracking action.
 */
internal class EmergencyContactPresenterObserveFAQFormActionClickClosure(
    private val presenter: EmergencyContactPresenter
) : (Unit) -> Unit {
    /**
     * Sends the tap event with no properties; the Unit input carries no data, so every click is
     * tracked the same way.
     */
    override fun invoke(it: Unit) {
        presenter.analytics.track(event = "emergency_contact_form_tapped", properties = emptyMap())
    }
}
