package com.elnovio.care.features.emergency.contact

/**
 * Class that consumes FAQForm tracking action.
 */
internal class EmergencyContactPresenterObserveFAQFormActionClickClosure(
    private val presenter: EmergencyContactPresenter
) : (Unit) -> Unit {
    /**
     * Sends the tap event with null properties; the Unit input carries no data, so every click is
     * tracked the same way.
     */
    override fun invoke(it: Unit) {
        presenter.analytics.trackEvent("emergency_contact_form_tapped", null, true)
    }
}
