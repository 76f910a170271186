/*
 * Asks the presenter's view to dial the phone option's number on every click. The Unit input is
 * ignored, so each click dials the same number.
 */
package com.elnovio.care.features.emergency.contact

import com.elnovio.model.emergency.EmergencyContactOption

/**
 * Class that consumes Phone call action.
 */
internal class EmergencyContactPresenterObservePhoneActionClickClosure2(
    private val presenter: EmergencyContactPresenter,
    private val phoneContactOption: EmergencyContactOption.Phone
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view.dialPhone(phoneContactOption.number)
    }
}
