/*
 * Opens the WhatsApp option's number as a link through the presenter's view on every click. This
 * is the same openLink call the Messenger closure makes.
 */
package com.elnovio.care.features.emergency.contact

import com.elnovio.model.emergency.EmergencyContactOption

/**
 * Class that consumes WhatsApp open action.
 */
internal class EmergencyContactPresenterObserveWhatsAppActionClickClosure2(
    private val presenter: EmergencyContactPresenter,
    private val whatsApp: EmergencyContactOption.WhatsApp
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view.openLink(whatsApp.number)
    }
}
