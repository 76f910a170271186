package com.elnovio.care.features.emergency.contact

/**
 * Class that consumes Sms tracking action.
 */
internal class EmergencyContactPresenterObserveSMSActionClickClosure(
    private val presenter: EmergencyContactPresenter
) : (Unit) -> Unit {
    /**
     * Tracks the SMS tap with null properties; the Unit input is ignored.
     */
    override fun invoke(it: Unit) {
        presenter.analytics.trackEvent("emergency_sms_tapped", null, true)
    }
}
