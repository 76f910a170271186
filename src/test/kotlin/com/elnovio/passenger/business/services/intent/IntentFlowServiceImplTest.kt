package com.elnovio.passenger.business.services.intent

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.services.DynamicConfigService
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.stripe.StripePaymentSelection
import com.elnovio.passenger.ui.view.intent.bid.BidUiState
import com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidListViewModel
import com.elnovio.passenger.ui.view.intent.locationFromMap.Action2
import com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapViewModel
import com.elnovio.location.Coordinates
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CandidacyForRequesterService
import unnamed.ConfigItem
import unnamed.ElnovioAddress
import unnamed.IntentJourneyService
import unnamed.IntentOffersService
import unnamed.IntentValidationFailureFlowService
import unnamed.JourneyService
import unnamed.OffersSynchronizationState
import unnamed.OrderHistoryFlowService
import unnamed.PassengerMapService
import unnamed.RideHailingStateService
import unnamed.RideStop
import unnamed.Slots
import unnamed.SystemTimeClock

/** The intent flow (Hilt's intentFlowService, case 92): its path follows the ride's stage, and the map its top step; the driver bid list reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentFlowServiceImplTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val states = MutableStateFlow<RideHailingState?>(RideHailingState.PreparingForIntentExpression(false))
    private val mapSteps = MutableStateFlow<Destination?>(null)
    private val journey = MutableStateFlow(Slots<ElnovioAddress?>())
    private val mapAddress = MutableStateFlow<LoadingState<ElnovioAddress>>(LoadingState.Empty())
    private var sheetDismissals = 0

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `once the confirmed intent's order awaits a trip the path shows the validation over home, and the map follows it`() {
        val service = flow()
        assertEquals(Destination.Home, runBlocking { withTimeout(5_000) { mapSteps.first { it != null } } })

        states.value = RideHailingState.OrderPendingTrip(pendingTripOrder(), emptyList())

        assertEquals(
            listOf(Destination.Home, Destination.Validation),
            runBlocking { withTimeout(5_000) { service.destinations.first { it.size == 2 } } },
        )
        assertEquals(Destination.Validation, runBlocking { withTimeout(5_000) { mapSteps.first { it == Destination.Validation } } })
    }

    @Test
    fun `the driver bid list over the flow shows its bids (none listed yet), and its dismissal dismisses the flow's sheet`() {
        val service = flow()
        val list = IntentDriverBidListViewModel(ApplicationProvider.getApplicationContext(), service, unused(), unused(), SystemTimeClock(), scope)

        // the candidacies load, and the flow lists none as a bid (a candidacy has no driver or vehicle)
        runBlocking { withTimeout(5_000) { service.bids.first { it is LoadingState.Loaded } } }
        assertEquals(BidUiState(emptyList()), list.uiState.value)
        list.onDismiss()
        assertEquals(1, sheetDismissals)
    }

    @Test
    fun `the map screen's view model confirms the map's address into its stop-over's slot, and nothing while the map has none`() {
        val service = flow()
        journey.value = Slots<ElnovioAddress?>(null, listOf(null), null)
        val map = IntentLocationFromMapViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle(mapOf("locationType" to RideStop.StopOver(1))), service, unused())

        map.onAction(Action2.ConfirmTapped)
        assertEquals(listOf(null, null, null), journey.value.items.map { it.value })

        val sants = ElnovioAddress(null, null, emptyList(), Coordinates(41.379, 2.140), Coordinates(41.379, 2.140), "Sants", false)
        mapAddress.value = LoadingState.Loaded(sants)
        map.onAction(Action2.ConfirmTapped)
        assertEquals(listOf(null, sants, null), journey.value.items.map { it.value })
    }

    private fun flow() = IntentFlowServiceImpl(
        ApplicationProvider.getApplicationContext(),
        object : IntentValidationFailureFlowService by unused() {
            override fun navigationState() = MutableStateFlow(emptyList<Prompt>())
        },
        object : IntentOffersService by unused() {
            override fun observeSelectedOffer() = MutableStateFlow<String?>(null)
            override fun observeSelectedPaymentOption() = MutableStateFlow<IntentPaymentOption?>(null)
            override fun observeStripeState() = MutableStateFlow<StripePaymentSelection?>(null)
            override fun observeOffersSynchronization() = MutableStateFlow<OffersSynchronizationState?>(null)
            override val isPaymentInProgress = MutableStateFlow(false)
        },
        object : IntentJourneyService by unused() {
            override val isEditingPlace = MutableStateFlow(false)
            override fun observeJourney() = journey
            override fun updateJourney(function: (Slots<ElnovioAddress?>) -> Slots<ElnovioAddress?>) {
                journey.value = function(journey.value)
            }
        },
        object : JourneyService by unused() {
            override val journeyState = journey
            override val paymentHistory = MutableStateFlow(emptyList<Payment>())
        },
        object : IntentPreConfirmationService by unused() {
            override val isConfirmed = MutableStateFlow(true)
        },
        unused(),
        object : IntentPriceEditorService by unused() {
            override fun getIntentFlow() = MutableStateFlow<PriceState?>(null)
            override val isPriceValidated = MutableStateFlow(false)
            override fun getIsAutoAcceptable() = MutableStateFlow(false)
            override fun dismissSheet() {
                sheetDismissals++
            }
        },
        object : RideHailingStateService {
            override val rideHailingState = states
        },
        unused(),
        object : PassengerMapService by unused() {
            override val locationFromMap = mapAddress
            override fun setIntent(destination: Destination?) {
                mapSteps.value = destination
            }
        },
        unused(),
        unused(),
        unused(),
        unused(),
        object : CandidacyForRequesterService by unused() {
            override val candidaciesState = flowOf(LoadingState.Loaded(emptyList<Candidacy>()))
        },
        object : OrderHistoryFlowService by unused() {
            override fun observeSteps() = MutableStateFlow(emptyList<OrderHistoryStep>())
        },
        unused(),
        object : DynamicConfigService by unused() {
            override fun <T : Any> valueFlow(configItem: ConfigItem.ObjectItem<T>): Flow<T> = flowOf(configItem.defaultValue)
        },
        scope,
    )
}
