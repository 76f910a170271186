/*
 * Opens the suspension's FAQ link through the presenter's view; the received user is unused, and a
 * null faqUrl throws.
 */
package com.elnovio.driver.features.suspension

import com.elnovio.model.network.NetworkUser

internal class DriverSuspensionDetailsPresenterSubscribeToEducationFAQClicksClosure3(
    private val presenter: DriverSuspensionDetailsPresenter
) : Function1<NetworkUser, Unit> {
    override fun invoke(p1: NetworkUser) =
        presenter.view.openUrl(presenter.suspension.faqUrl!!)
}
