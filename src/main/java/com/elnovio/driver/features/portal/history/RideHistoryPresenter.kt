package com.elnovio.driver.features.portal.history

import com.elnovio.core.activities.Presenter
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.sdkaccountdriverrest.AccountDriverRestRepository
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.time.format.DateTimeFormatter
import com.elnovio.model.network.NetworkRideHistory as NetworkDriverRideHistory

/**
 * Loads the driver's rides of each week picked (GET /driver/rides, the week's Monday to the next
 * one): the rows are made on [computationThread] and shown on [mainThread]; a newer pick drops the
 * load still running. A week without rides, or whose load failed, shows the empty state (the view
 * has no other).
 */
class RideHistoryPresenter(
    val apiService: HttpApiClient,
    val repository: AccountDriverRestRepository,
    val computationThread: Scheduler,
    val mainThread: Scheduler
) : Presenter<RideHistoryView> {

    private val subscriptions = CompositeDisposable()

    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM y, H:mm")

    override fun attach(view: RideHistoryView) {
        subscriptions.add(
            view.getWeeklyRangeSelections()
                .observeOn(mainThread)
                .doOnNext { view.showLoading() }
                .switchMapSingle { week ->
                    repository.rideHistory(week.start.toString(), week.end.toString())
                        .observeOn(computationThread)
                        .map { rides -> rides.map(::toItem) }
                        .onErrorReturnItem(emptyList())
                }
                .observeOn(mainThread)
                .subscribe { items ->
                    if (items.isEmpty()) view.showEmptyState() else view.showRides(items)
                }
        )
    }

    private fun toItem(ride: NetworkDriverRideHistory) = RideHistoryItem(
        ride,
        ride.order.at.format(dateFormatter),
        ride.payment.price?.let { NetworkSimplePrice(it.amount, it.currency).format() } ?: ""
    )

    override fun detach() {
        subscriptions.clear()
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
