package com.elnovio.driver.features.portal.reports

import com.elnovio.core.activities.PresenterView
import com.elnovio.domain.date.WeeklyRangeSelection
import com.elnovio.model.network.DriverReport
import io.reactivex.Observable

/** The driver's weekly report: the week picked, then a loader, the report's amounts or the empty state. */
interface DriverReportsView : PresenterView {

    fun observeWeeklyRange(): Observable<WeeklyRangeSelection>

    fun showLoader()

    fun showEmptyState()

    fun showReports(reports: List<DriverReport>)

    fun showEarning(earning: String)

    fun showCash(cash: String)

    fun showCard(card: String)

    fun showGrossAmount(grossAmount: String)

    fun showPlatformFees(fees: String)

    fun showInsuranceFees(inssuranceFees: String)

    fun showAdvanceTax(advanceTax: String)
}
