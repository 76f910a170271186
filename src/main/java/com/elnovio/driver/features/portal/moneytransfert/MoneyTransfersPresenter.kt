package com.elnovio.driver.features.portal.moneytransfert

import com.elnovio.core.activities.Presenter
import com.elnovio.driver.features.portal.history.MoneyTransfer
import com.elnovio.sdkaccountdriverrest.AccountDriverRestRepository
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads the driver's money transfers of each year picked (GET /driver/money_transfers, the year's
 * first day to the next year's) and shows them on [mainThread]; a newer pick drops the load still
 * running. A year without transfers, or whose load failed, shows the empty state.
 */
class MoneyTransfersPresenter(
    val apiService: HttpApiClient,
    val mainThread: Scheduler
) : Presenter<MoneyTransfersView> {

    private val repository = AccountDriverRestRepository(apiService)

    private val subscriptions = CompositeDisposable()

    override fun attach(view: MoneyTransfersView) {
        subscriptions.add(
            view.observeYearlyRange()
                .observeOn(mainThread)
                .doOnNext { view.showLoader() }
                .switchMapSingle { year ->
                    repository.moneyTransfers(year.start.toString(), year.end.toString())
                        .map { it.moneyTransfers.orEmpty() }
                        .onErrorReturnItem(emptyList())
                }
                .observeOn(mainThread)
                .subscribe { transfers ->
                    if (transfers.isEmpty()) view.showEmptyState() else view.showTransfers(ArrayList<MoneyTransfer>(transfers))
                }
        )
    }

    override fun detach() {
        subscriptions.clear()
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
