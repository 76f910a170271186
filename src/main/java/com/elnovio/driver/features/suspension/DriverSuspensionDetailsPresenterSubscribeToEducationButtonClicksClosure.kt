/*
 * Turns a click that carries no data into a call to the presenter's user repository with false,
 * and returns that call's result for the next step.
 */
package com.elnovio.driver.features.suspension

import com.elnovio.model.network.NetworkUser
import nt.y_2

internal class DriverSuspensionDetailsPresenterSubscribeToEducationButtonClicksClosure(
    private val presenter: DriverSuspensionDetailsPresenter
) : Function1<Unit, y_2<out NetworkUser>> {
    override fun invoke(p1: Unit): y_2<out NetworkUser> =
        presenter.userRepository.getUser(false)
}
