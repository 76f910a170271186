/*
 * Ignores the incoming user and asks the presenter's view to show its education content.
 */
package com.elnovio.driver.features.suspension

import com.elnovio.model.network.NetworkUser

internal class DriverSuspensionDetailsPresenterSubscribeToEducationButtonClicksClosure3(
    private val presenter: DriverSuspensionDetailsPresenter
) : Function1<NetworkUser, Unit> {
    override fun invoke(p1: NetworkUser) =
        presenter.view.showEducation()
}
