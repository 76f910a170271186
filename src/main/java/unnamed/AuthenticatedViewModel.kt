package unnamed

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.elnovio.passenger.business.services.PassengerMenuFlow
import com.elnovio.passenger.ui.navigation.combineAuthenticatedNavHostDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The authenticated section's view model (written from its screen, AuthenticatedScreen, which moves
 * the authenticated nav host along [navigationFlow]): the directions of the ride hailing, intent
 * prompts, order, cancellation, menu, promotions, order history, profile and feedback flows, as
 * PassengerNavigationMapper combines them.
 */
@HiltViewModel
class AuthenticatedViewModel @Inject constructor(
    application: Application,
    rideHailingFlowService: RideHailingFlowService,
    intentValidationFailureFlowService: IntentValidationFailureFlowService,
    orderFlowService: OrderFlowService,
    orderCancellationFlowService: OrderCancellationRepository,
    passengerMenuFlow: PassengerMenuFlow,
    promotionsFlowService: PromotionsFlowService,
    orderHistoryFlowService: OrderHistoryFlowService,
    passengerProfileFlowService: PassengerProfileFlowService,
    feedbackFlowService: FeedbackFlowService,
) : AndroidViewModel(application) {

    val navigationFlow: Flow<List<ScreenEntry<*>>> = combineAuthenticatedNavHostDirections(
        rideHailingFlowService.states(),
        intentValidationFailureFlowService.navigationState(),
        orderFlowService.orderStep,
        orderCancellationFlowService.steps,
        passengerMenuFlow.steps(),
        promotionsFlowService.stepStackView,
        orderHistoryFlowService.observeSteps(),
        passengerProfileFlowService.stepStackView,
        feedbackFlowService.getStepNavigation(),
    )
}

/** The factory AuthenticatedScreen makes its view model with: the one the other passenger screens use. */
object AuthenticatedViewModelFactories {
    @Composable
    fun createFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? = createViewModelFactory(owner)
}
