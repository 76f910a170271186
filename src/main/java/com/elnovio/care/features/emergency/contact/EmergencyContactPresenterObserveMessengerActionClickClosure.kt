/*
 * Passes the messenger option's number to the presenter's view as a link to open. The number is
 * fixed when the closure is built.
 */
package com.elnovio.care.features.emergency.contact

import com.elnovio.model.emergency.EmergencyContactOption

/**
 * Class that consumes Messenger open action.
 */
internal class EmergencyContactPresenterObserveMessengerActionClickClosure(
    private val presenter: EmergencyContactPresenter,
    private val messenger: EmergencyContactOption.Messenger
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view.openLink(messenger.number)
    }
}
