/*
 * Handles a notifications stream failure by reporting the error and switching the view to its
 * error state.
 */
package com.elnovio.driver.features.notifications.list

internal class DriverNotificationsPresenterSubscribeToNotificationsClosure4(
    private val presenter: DriverNotificationsPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
        presenter.view.showError()
    }
}
