/*
 * Links the ride-hailing screen to its services. handleAction routes each screen event to one
 * collaborator: menu changes go to the ride-hailing flow service, resume and pause go to the
 * network monitor, and height changes go to the map padding controller. uiState combines the
 * ride-hailing state flow with the cancellation step flow into one flag. That flag tells the
 * screen whether a request assessment is due. Resumed and Paused are expected in pairs, so
 * monitoring runs only while the screen is in front.
 */
package com.elnovio.passenger.ui.view.rideHailing

import android.app.Application
import com.elnovio.common.business.services.MapPaddingSource
import com.elnovio.passenger.business.services.candidacy.FlowOperator
import com.elnovio.passenger.business.services.order.OrderCancellationStep
import com.elnovio.passenger.business.services.order.OrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect as RideHailingStep
import com.elnovio.passenger.ui.monitor.NoNetworkMonitor
import com.elnovio.passenger.ui.navigation.nestedNavHostDirections
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import com.elnovio.common.business.services.MapController
import unnamed.OrderCancellationRepository
import unnamed.OrderFlowService
import unnamed.IntentFlowService
import unnamed.RideHailingFlowService
import unnamed.RideHailingStepsRepository
import unnamed.RideHailingUiState
import unnamed.stateInViewModelScope

class RideHailingViewModel(
    application: Application,
    val rideHailingRepository: RideHailingFlowService,
    paymentSheetPresenter: IntentFlowService,
    directionsSource: OrderFlowService,
    orderCancellationRepository: OrderCancellationRepository,
    rideHailingStepsRepository: RideHailingStepsRepository,
    val mapPaddingController: MapController<*>,
    val noNetworkMonitor: NoNetworkMonitor
) : BaseViewModel<RideHailingEffect>(application) {

    /**
     * Built once at construction from the payment sheet destinations, the order step flow and the
     * repository's steps.
     */
    val candidacyRepository: FlowOperator = nestedNavHostDirections(
        paymentSheetPresenter.destinations,
        directionsSource.orderStep,
        rideHailingStepsRepository.getSteps()
    )

    /**
     * combine emits only after both flows have emitted at least once, so the screen sees the false
     * initial state until then. After that, a new value from either flow recomputes the flag.
     */
    val uiState: StateFlow<RideHailingUiState> = stateInViewModelScope(
        combine(
            rideHailingRepository.states(),
            orderCancellationRepository.steps
        ) { resumeStep, cancellationStep ->

            val firstStep = resumeStep.firstOrNull()
            // && binds tighter than ||, so this is true if the first ride-hailing step is an Order
            // in LoadingFulfilledOrder or CancelledLoading, or if the first cancellation step is
            // RequestAssessment. Example: states [Order(CancelledLoading)] with no cancellation
            // steps gives true. Empty lists give null from firstOrNull and therefore false.
            val readyForRequestAssessment =
                firstStep is RideHailingStep.Order
                        && firstStep.orderStep in listOf(
                    OrderStep.LoadingFulfilledOrder,
                    OrderStep.CancelledLoading
                )
                        || (cancellationStep.firstOrNull() == OrderCancellationStep.RequestAssessment)

            RideHailingUiState(readyForRequestAssessment)
        },
        initialValue = RideHailingUiState(false)
    )

    /**
     * The when is exhaustive over the sealed event class, so adding an event type forces a new
     * branch here.
     */
    fun handleAction(action: RideHailingEvent) {
        when (action) {
            is RideHailingEvent.MenuStateChanged -> {
                rideHailingRepository.markMenuStateChanged(action.isOpen)
            }
            RideHailingEvent.Resumed -> noNetworkMonitor.startMonitoring()
            // The safe call makes a pause without a running monitoring job do nothing.
            RideHailingEvent.Paused -> noNetworkMonitor.monitoringJob?.cancel(null)
            is RideHailingEvent.ContentHeightChanged -> {
                // The raw height from the event is applied under the Default padding source, so
                // the map's bottom padding follows the content's height.
                mapPaddingController.setPadding(MapPaddingSource.Default, action.contentHeight)
            }
        }
    }
}
