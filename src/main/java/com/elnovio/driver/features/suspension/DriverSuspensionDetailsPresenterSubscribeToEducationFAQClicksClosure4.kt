/*
 * Passes any throwable it receives straight to the presenter's error logger and does nothing else.
 */
package com.elnovio.driver.features.suspension

internal class DriverSuspensionDetailsPresenterSubscribeToEducationFAQClicksClosure4(
    private val presenter: DriverSuspensionDetailsPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) =
        presenter.errorLogger.error(p1)
}
