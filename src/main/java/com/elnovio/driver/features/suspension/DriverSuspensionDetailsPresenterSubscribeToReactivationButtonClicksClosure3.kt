/*
 * Opens the suspension's reactivation link through the presenter's view; the received user is
 * unused, and a null reactivationCTAUrl throws.
 */
package com.elnovio.driver.features.suspension

import com.elnovio.model.network.NetworkUser

internal class DriverSuspensionDetailsPresenterSubscribeToReactivationButtonClicksClosure3(
    private val presenter: DriverSuspensionDetailsPresenter
) : Function1<NetworkUser, Unit> {
    override fun invoke(p1: NetworkUser) =
        presenter.view.openUrl(presenter.suspension.reactivationCTAUrl!!)
}
