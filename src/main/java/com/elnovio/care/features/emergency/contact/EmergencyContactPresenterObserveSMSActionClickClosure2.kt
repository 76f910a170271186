/*
 * Asks the presenter's view to start an SMS to the option's number on each click. The number is
 * captured when the closure is constructed.
 */
package com.elnovio.care.features.emergency.contact

import com.elnovio.model.emergency.EmergencyContactOption

/**
 * Class that consumes Sms send action.
 */
internal class EmergencyContactPresenterObserveSMSActionClickClosure2(
    private val presenter: EmergencyContactPresenter,
    private val smsContactOption: EmergencyContactOption.Sms
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view.sendSms(smsContactOption.number)
    }
}
