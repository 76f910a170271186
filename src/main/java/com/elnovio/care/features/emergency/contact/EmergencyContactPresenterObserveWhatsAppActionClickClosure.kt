package com.elnovio.care.features.emergency.contact

/**
 * Class that consumes WhatsApp tracking action.
 */
internal class EmergencyContactPresenterObserveWhatsAppActionClickClosure(
    private val presenter: EmergencyContactPresenter
) : (Unit) -> Unit {
    /**
     * Tracks the WhatsApp tap with null properties; the Unit input is ignored.
     */
    override fun invoke(it: Unit) {
        presenter.analytics.trackEvent("emergency_whatsapp_tapped", null, true)
    }
}
