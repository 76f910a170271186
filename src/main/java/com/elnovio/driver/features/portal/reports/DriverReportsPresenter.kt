package com.elnovio.driver.features.portal.reports

import com.elnovio.core.activities.Presenter
import com.elnovio.model.network.DriverReport
import com.elnovio.model.format
import com.elnovio.sdkaccountdriverrest.AccountDriverRestRepository
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads the driver's report of each week picked (GET /driver/reports, the week's Monday to the next
 * one) and shows it on [mainThread]; a newer pick drops the load still running. The week's report is
 * the first one the call gives: its earning, cash, card and gross amounts, and each of the platform
 * fees, insurance fees and advance tax it holds. A week without a report, or whose load failed,
 * shows the empty state.
 */
class DriverReportsPresenter(
    val apiService: HttpApiClient,
    val mainThread: Scheduler
) : Presenter<DriverReportsView> {

    private val repository = AccountDriverRestRepository(apiService)

    private val subscriptions = CompositeDisposable()

    override fun attach(view: DriverReportsView) {
        subscriptions.add(
            view.observeWeeklyRange()
                .observeOn(mainThread)
                .doOnNext { view.showLoader() }
                .switchMapSingle { week ->
                    repository.driverReports(week.start.toString(), week.end.toString())
                        .map { it.reports.orEmpty() }
                        .onErrorReturnItem(emptyList())
                }
                .observeOn(mainThread)
                .subscribe { reports ->
                    if (reports.isEmpty()) view.showEmptyState() else show(view, reports)
                }
        )
    }

    private fun show(view: DriverReportsView, reports: List<DriverReport>) {
        view.showReports(reports)
        val report = reports.first()
        view.showEarning(report.earning?.format().orEmpty())
        view.showCash(report.cash?.format().orEmpty())
        view.showCard(report.card?.format().orEmpty())
        view.showGrossAmount(report.grossAmount?.format().orEmpty())
        report.platformFees?.let { view.showPlatformFees(it.format()) }
        report.insuranceFees?.let { view.showInsuranceFees(it.format()) }
        report.advanceTax?.let { view.showAdvanceTax(it.format()) }
    }

    override fun detach() {
        subscriptions.clear()
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
