/*
 * Groups the passenger's ride-hailing entities, each behind its own flow so that readers can
 * observe each one on its own. Four of them (the intent with its offers, the order, the trip and
 * the intent validation payment) are refreshable state flows; the other six are state flows of a
 * loading state.
 */
package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in passenger's ride-hailing entities, each a state flow (RideHailingEntitiesServiceImpl; in no
 * file: written from its overrides).
 */
interface RideHailingEntities {
    val intentState: RefreshableStateFlow<IntentAndOffers>
    val orderState: RefreshableStateFlow<Order>
    val tripState: RefreshableStateFlow<Trip>
    /**
     * The profile is nullable inside the loading state, so a loaded value may still carry no
     * driver.
     */
    val tripInfoState: StateFlow<LoadingState<DriverProfile?>>
    /**
     * Cancelled trips arrive together as one list within a single loading state.
     */
    val cancelledTripsState: StateFlow<LoadingState<List<Trip>>>
    val paymentChoiceState: StateFlow<LoadingState<IntentPaymentChoiceDocument>>
    val orderSummaryState: StateFlow<LoadingState<OrderSummaryDocument>>
    val intentValidationPaymentState: RefreshableStateFlow<Payment>
    val approachGuardianState: StateFlow<LoadingState<ApproachGuardian>>
    val driverState: StateFlow<LoadingState<PickupCode>>
}
