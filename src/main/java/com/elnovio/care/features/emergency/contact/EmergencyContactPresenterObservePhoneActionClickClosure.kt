package com.elnovio.care.features.emergency.contact

/**
 * Class that consumes Phone tracking action.
 */
internal class EmergencyContactPresenterObservePhoneActionClickClosure(
    private val presenter: EmergencyContactPresenter
) : (Unit) -> Unit {
    /**
     * Tracks the call button tap with no properties; the Unit input is ignored.
     */
    override fun invoke(it: Unit) {
        presenter.analytics.track(event = "emergency_call_button_tapped", properties = emptyMap())
    }
}
