package com.elnovio.care.features.emergency.contact

/**
 * Class that consumes Sms tracking action.
 */
internal class EmergencyContactPresenterObserveSMSActionClickClosure(
    private val presenter: EmergencyContactPresenter
) : (Unit) -> Unit {
    /**
     * Tracks the SMS tap with no properties; the Unit input is ignored.
     */
    override fun invoke(it: Unit) {
        presenter.analytics.track(event = "emergency_sms_tapped", properties = emptyMap())
    }
}
