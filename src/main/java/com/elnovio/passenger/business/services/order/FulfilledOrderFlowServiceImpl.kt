/*
 * Runs the fulfilled-order flow and decides when the finished order's ids can be dropped. A
 * persisted flag records that the payment and feedback step was validated. saveSteps and clear set
 * it, and if it is already set when the service is built, the stored ids are cleared at once. The
 * ride-hailing state, this flag and the feedback navigation are combined and passed to a bind
 * closure in the injected scope, so a change in any of them re-runs it. Most public methods only
 * forward navigation to the feedback flow service.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.passenger.business.services.FilterFlow
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.business.service.DataStoreProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import unnamed.BehaviorReportService
import unnamed.Logger
import unnamed.FeedbackFlowService
import unnamed.RideHailingLocalRepository as OrderIdsManager
import unnamed.RideHailingEntities
import unnamed.RideHailingStateService
import unnamed.RideHailingStepsRepository
import unnamed.dataStoreProperty

internal class FulfilledOrderFlowServiceImpl(
    private val rideHailingRepository: RideHailingStateService,
    private val orderRepository: RideHailingEntities,
    private val orderIdsManager: OrderIdsManager,
    private val feedbackFlowService: FeedbackFlowService,
    private val behaviorReporter: BehaviorReportService,
    private val scope: CoroutineScope,
) : RideHailingStepsRepository, CoroutineScope by scope {

    /**
     * Stored under a fixed key, and it reads false until something publishes true.
     */
    internal val paymentFeedbackValidated: DataStoreProperty<Boolean> by dataStoreProperty(
        "order-end-flow-service.payment-feedback-validated",
        false,
    )

    internal val fulfilledSteps = NavigationPath<FulfilledOrderStep>(emptyList())

    init {
        // A true value at start-up means the flag survived from a previous process, so the stored
        // ids are reset.
        if (paymentFeedbackValidated.value) {
            Logger.warn("App was killed during end of order animation: resetting Ids")
            orderIdsManager.clear()
        }

        combine(
            FilterFlow(rideHailingRepository.rideHailingState, 1) as Flow<RideHailingState>,
            paymentFeedbackValidated,
            feedbackFlowService.getStepNavigation(),
            FulfilledOrderFlowServiceImplBindClosure(this),
        ).launchIn(this)
    }

    override fun getSteps() = fulfilledSteps

    override val rideHailingState: StateFlow<RideHailingState?>
        get() = rideHailingRepository.rideHailingState

    override fun loadSteps() {
        feedbackFlowService.close()
    }

    override fun refresh() {
        feedbackFlowService.openFeedbackStep()
    }

    override fun saveSteps(feedback: List<String>) {
        // A missing trip id only skips the report: navigation is still closed and the flag is
        // still set.
        rideHailingRepository.rideHailingState.value?.currentTrip()?.id?.let { tripId ->
            behaviorReporter.submitReports(
                tripId = tripId,
                behaviors = feedback,
            )
        } ?: Logger.info("Skipping behavior report submission: missing trip id")
        feedbackFlowService.close()
        paymentFeedbackValidated.publish(true)
    }

    override fun clear() {
        paymentFeedbackValidated.publish(true)
    }

    override fun retry() {
        // User acknowledge fulfilled order
        val order = orderRepository.orderState.value.value
        // Ids are cleared only when the current order is Fulfilled. Any other state, or no order,
        // leaves them in place.
        if (order?.state == Order.State.Fulfilled) {
            Logger.debug("Acknowledged fulfilled order")
            orderIdsManager.clear()
        }
    }
}
