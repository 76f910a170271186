/*
 * Shows the care emergency item when the check emits true and hides the emergency item when it
 * emits false.
 */
package com.elnovio.care.help

class CareEmergencyObservableOnNext(private val presenter: DriverHelpPresenter) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) presenter.view().showCareEmergency()
        else presenter.view().hideEmergencyItem()
    }
}
