/*
 * Collects the notification data flow in the injected scope once initialize is called, and
 * handlePriceChange decides whether the order flow should show a price-change dialog. The decision
 * reads the current app visibility and the current ride-hailing step list as snapshots, so the
 * dialog is only requested, never queued.
 */
package com.elnovio.passenger.business.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Initializable
import unnamed.Logger
import unnamed.OrderFlowService
import unnamed.ProcessLifecycleService
import com.elnovio.passenger.business.services.NotificationDataProvider as PriceChangeSource
import unnamed.RideHailingStepsRepository

class PassengerPriceChangeAlertService(
    private val priceChangeSource: PriceChangeSource,
    private val profileFlow: ProcessLifecycleService,
    private val orderFlowService: OrderFlowService,
    private val navigationStack: RideHailingStepsRepository,
    coroutineScope: CoroutineScope,
) : CoroutineScope by coroutineScope, Initializable {

    override fun initialize() {
        // launchIn starts a new collector each call, so calling initialize twice handles every
        // emission twice; cancelling the injected scope stops collection.
        priceChangeSource.notificationDataFlow.onEach(PassengerPriceChangeAlertServiceImplBindClosure(this)).launchIn(this)
    }

    internal fun handlePriceChange(isIncrease: Boolean) {
        Logger.log("PassengerPriceChangeAlertService: Handling price change isIncrease=$isIncrease")
        // A change that arrives while the app is hidden is dropped, not deferred until it becomes
        // visible.
        val isAppVisible = profileFlow.appIsVisibleFlow.value
        val isOnEndOfOrderScreen =
            navigationStack.getSteps().value.isEmpty()

        // The dialog is requested only if the app is visible and the step list is non-empty; for
        // example, visible with one step shows it, visible with no steps only logs.
        if (isAppVisible && !isOnEndOfOrderScreen) {
            Logger.log("PassengerPriceChangeAlertService: App visible and on end of order screen, triggering dialog show via OrderFlowService")
            orderFlowService.setPriceChangeDialog(isIncrease)
        }
    }
}
