package com.elnovio.ride.freemode

import com.elnovio.DriverRoamingIdleState
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.shared.connectivity.Connectivity
import com.elnovio.model.entity.TodayEarningsSummary
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BalanceRepository
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.UserRepository
import unnamed.isOnline

/**
 * The free mode sub view's presenter, which the ride map screen's presenter reads the heat map picks
 * through. The dashboard greets the driver by name, gives today's earnings and rides, tells whether
 * the driver's offers are live (the driver's phase: online with its products, or the offline info)
 * and warns while the network is missing.
 */
class DriverFreeModePresenter(
    private val userRepository: UserRepository,
    private val connectivity: Connectivity,
    private val balanceRepository: BalanceRepository,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler
) : BasePresenter<DriverFreeModeView>() {

    override fun onStart() {
        super.onStart()
        val title = userRepository.observe(false)
            .observeOn(scheduler)
            .subscribeBy(onNext = { view.showDashboardTitle(it.firstName) }, onError = errorHandler::error)

        // The balance repository answers on RxJava 3: its call is handed on to this presenter's streams.
        val earnings = Single.create<TodayEarningsSummary> { emitter ->
            val call = balanceRepository.getTodayEarningsSummary().subscribe(emitter::onSuccess, emitter::tryOnError)
            emitter.setCancellable(call::dispose)
        }
            .observeOn(scheduler)
            .subscribe({ view.showTodayEarningsSummary(it) }, { DriverFreeModePresenterSubscribeToEarningsSummaryClosure5(errorHandler).invoke(it) })

        // Online: the products the driver takes offers for. Otherwise showOnlineState slides the
        // offline info in and stops the online dots.
        val phase = userRepository.driverState()
            .filter { it.isPresent }
            .map { it.get() }
            .distinctUntilChanged()
            .observeOn(scheduler)
            .subscribeBy(onNext = { state ->
                when {
                    state is DriverRoamingOnlineState -> view.showDriverProducts(state.driverProduct)
                    !state.isOnline -> {
                        view.showOnlineState()
                        // A suspended driver is shown the suspension, which leads to its details.
                        (state as? DriverRoamingIdleState)?.suspension?.let { addViewActions(view.openSuspensionDetails(it).subscribeBy(onError = errorHandler::error)) }
                    }
                }
            }, onError = errorHandler::error)

        val network = connectivity.state()
            .distinctUntilChanged()
            .observeOn(scheduler)
            .subscribeBy(onNext = {
                if (it == Connectivity.State.OFF) view.showNetworkMissingMessage() else view.hideNetworkMissingMessage()
            }, onError = errorHandler::error)

        addViewActions(title, earnings, phase, network)
    }
}
