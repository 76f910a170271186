package com.elnovio.care.help

import com.elnovio.model.emergency.EmergencyCategory
import nt.y_2

/**
 * Fetches emergency categories on the io scheduler for each click.
 */
class DriverHelpPresenterSubscribeToEmergencyClickClosure2(private val presenter: DriverHelpPresenter) : (Unit) -> y_2<out List<EmergencyCategory>> {
    override fun invoke(it: Unit) = presenter.repository.emergencyCategories().k(presenter.ioScheduler)
}
