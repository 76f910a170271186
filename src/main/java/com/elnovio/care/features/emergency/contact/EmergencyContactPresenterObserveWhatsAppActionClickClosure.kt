package com.elnovio.care.features.emergency.contact

/**
 * Class that consumes WhatsApp tracking action.
 */
internal class EmergencyContactPresenterObserveWhatsAppActionClickClosure(
    private val presenter: EmergencyContactPresenter
) : (Unit) -> Unit {
    /**
     * Tracks the WhatsApp tap with no properties; the Unit input is ignored.
     */
    override fun invoke(it: Unit) {
        presenter.analytics.track(event = "emergency_whatsapp_tapped", properties = emptyMap())
    }
}
