/*
 * Error callback that passes any failure from the earnings subscription to the presenter's error
 * reporter.
 */
package com.elnovio.driver.features.appwidget

internal class DriverAppWidgetPresenterSubscribeToEarningsClosure2(private val presenter: DriverAppWidgetPresenter): Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        presenter.errorReporter.error(throwable)
    }
}
