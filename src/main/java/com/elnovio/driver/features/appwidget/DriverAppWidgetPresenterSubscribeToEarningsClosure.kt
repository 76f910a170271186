/*
 * Earnings callback that forwards today's ride count and net earnings to the presenter's view,
 * doing nothing while no view is attached.
 */
package com.elnovio.driver.features.appwidget

import com.elnovio.model.entity.TodayEarningsSummary

internal class DriverAppWidgetPresenterSubscribeToEarningsClosure(private val presenter: DriverAppWidgetPresenter) : Function1<TodayEarningsSummary, Unit> {

    override fun invoke(summary: TodayEarningsSummary) {
        presenter.view?.updateEarnings(summary.ridesCount, summary.netEarnings)
    }
}
