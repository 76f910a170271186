/*
 * Maps an emergency click to the repository's emergency category request, subscribed on the io
 * scheduler; this class sets no observeOn.
 */
package com.elnovio.care.help

import com.elnovio.model.emergency.EmergencyCategory
import io.reactivex.SingleSource

class DriverHelpPresenterSubscribeToEmergencyClickClosure2(private val presenter: DriverHelpPresenter) : (Unit) -> SingleSource<out List<EmergencyCategory>> {
    override fun invoke(it: Unit): SingleSource<out List<EmergencyCategory>> =
        presenter.repository.getEmergencyCategories().subscribeOn(presenter.ioScheduler)
}
