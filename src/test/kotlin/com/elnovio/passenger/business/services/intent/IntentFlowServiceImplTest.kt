/*
 * Tests the intent flow service wired to fakes for most of its collaborators, plus view models
 * that read from it or write into it. State flows for the ride stage, the journey and the map's
 * address are fields that the tests rewrite, and the map fake records the last destination it was
 * given. The flow's path of destinations follows the ride stage, and the top destination is pushed
 * to the map. The driver bid list reads candidacies through the flow, and the map screen writes
 * confirmed addresses into the journey. Most tests build the flow with an empty candidacy list;
 * the bid test builds it over a real candidacy service.
 */
package com.elnovio.passenger.business.services.intent

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CandidacyBid
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CandidacyRoute
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.services.DynamicConfigService
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.passenger.business.services.candidacy.CandidacyForRequesterServiceImpl
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.stripe.StripePaymentSelection
import com.elnovio.passenger.ui.view.intent.bid.BidAction
import com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidListViewModel
import com.elnovio.passenger.ui.view.intent.locationFromMap.Action2
import com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapScreen
import com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapViewModel
import com.elnovio.location.Coordinates
import com.elnovio.testing.onlineApiRetriers
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.unused
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsEvent2
import unnamed.CandidacyDriverDetails
import unnamed.CandidacyForRequesterDocument
import unnamed.CandidacyForRequesterService
import unnamed.CandidacyStore
import unnamed.CandidacyVehicleDetails
import unnamed.ConfigItem
import unnamed.EixampleApi
import unnamed.ElnovioAddress
import unnamed.FeedbackService
import unnamed.IntentJourneyService
import unnamed.IntentOffersService
import unnamed.IntentValidationFailureFlowService
import unnamed.JourneyService
import unnamed.OffersSynchronizationState
import unnamed.OrderHistoryFlowService
import unnamed.PassengerMapService
import unnamed.ProcessLifecycleService
import unnamed.ResultListener
import unnamed.RideHailingEntities
import unnamed.RideHailingStateService
import unnamed.RideStop
import unnamed.Slots
import unnamed.SystemTimeClock
import unnamed.UserDto
import unnamed.UserService

/** The intent flow (Hilt's intentFlowService, case 92): its path follows the ride's stage, and the map its top step; the driver bid list reads it, the map screen confirms into it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentFlowServiceImplTest {

    /**
     * The flow and the view models launch into this scope on the default dispatcher, and tearDown
     * cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The ride stage the flow follows; it starts in preparation for expressing an intent, and
     * tests move it on.
     */
    private val states = MutableStateFlow<RideHailingState?>(RideHailingState.PreparingForIntentExpression(false))
    /**
     * The last destination the flow pushed to the map, null until the first push.
     */
    private val mapSteps = MutableStateFlow<Destination?>(null)
    /**
     * One journey flow shared by the journey fakes, so an update through one is seen by the
     * others.
     */
    private val journey = MutableStateFlow(Slots<ElnovioAddress?>())
    /**
     * The map's selected address, Empty until a test loads one.
     */
    private val mapAddress = MutableStateFlow<LoadingState<ElnovioAddress>>(LoadingState.Empty())
    /**
     * Counts the price editor's sheet dismissals that the flow triggers.
     */
    private var sheetDismissals = 0

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `once the confirmed intent's order awaits a trip the path shows the validation over home, and the map follows it`() {
        val service = flow()
        // The flow pushes Home to the map once it starts.
        assertEquals(Destination.Home, runBlocking { withTimeout(5_000) { mapSteps.first { it != null } } })

        // An order waiting for a trip, which should put the validation step over home.
        states.value = RideHailingState.OrderPendingTrip(pendingTripOrder(), emptyList())

        assertEquals(
            listOf(Destination.Home, Destination.Validation),
            runBlocking { withTimeout(5_000) { service.destinations.first { it.size == 2 } } },
        )
        // The map follows the new top step, validation.
        assertEquals(Destination.Validation, runBlocking { withTimeout(5_000) { mapSteps.first { it == Destination.Validation } } })
    }

    @Test
    fun `the current ride is the order's id once an order awaits a trip`() {
        val service = flow()
        // The order id in the current ride stage comes from the pending-trip fixture order.
        states.value = RideHailingState.OrderPendingTrip(pendingTripOrder(), emptyList())
        // The id is read from the order as soon as it is waiting for a trip.
        assertEquals("o1", service.currentRideId())
    }

    @Test
    fun `the driver bid list shows the candidacy service's candidacy, selecting and refusing it reach the API, and its dismissal dismisses the flow's sheet`() {
        val calls = mutableListOf<String>()
        var errors = 0
        // Built over a real candidacy service whose store holds one responded candidacy c1.
        val service = flow(candidacies(object : EixampleApi by unused() {
            // the selection is refused (another passenger's driver), the refusal goes through
            override suspend fun selectCandidacy(id: String, updatedAt: Date) =
                Result.failure<Nothing>(IllegalStateException("taken")).also { calls += "select $id" }
            // Refusing succeeds and returns the candidacy in the stale state.
            override suspend fun refuseCandidacy(id: String, updatedAt: Date) = Result.success(
                Candidacy(updatedAt, "d1", id, "o1", updatedAt, "u1", CandidacyRoute(900, 300), "s1", Candidacy.State.Stale, updatedAt),
            ).also { calls += "refuse $id" }
        }))
        // Counts generic error messages, the view model's response to a failed selection.
        val feedback = object : FeedbackService by unused() { override fun showGenericError() { errors++ } }
        // The bid list view model reads its bids through the flow under test.
        val list = IntentDriverBidListViewModel(ApplicationProvider.getApplicationContext(), service, feedback, unused(), SystemTimeClock(), scope)

        // Waits until the list shows the single candidacy's driver.
        until { list.uiState.value.bids.map { it.driverName } == listOf("Anna") }
        list.onEvent(BidAction.AcceptBidTapped(list.uiState.value.bids.single()))
        // After the refused selection, one error is shown and the bid is no longer marked as
        // accepting.
        until { errors == 1 && !list.uiState.value.bids.single().isAccepting }
        list.onEvent(BidAction.DeclineBidTapped(list.uiState.value.bids.single()))
        // Waits for both API calls and for the list to drop the declined bid, even though the
        // store's flow still holds it as responded.
        until { calls.size == 2 && list.uiState.value.bids.isEmpty() }
        assertEquals(listOf("select c1", "refuse c1"), calls)
        // Dismissing the list must dismiss the flow's sheet through the price editor.
        list.onDismiss()
        assertEquals(1, sheetDismissals)
    }

    @Test
    fun `the map screen's view model confirms the map's address into its stop-over's slot, and nothing while the map has none`() {
        val service = flow()
        // A journey of an empty pickup, one empty stop-over and an empty drop-off.
        journey.value = Slots<ElnovioAddress?>(null, listOf(null), null)
        // The map view model's stop type comes from the saved-state key "locationType", here the
        // stop-over at 1.
        val map = IntentLocationFromMapViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle(mapOf("locationType" to RideStop.StopOver(1))), service, unused())

        // With the map still Empty, confirming writes nothing.
        map.onAction(Action2.ConfirmTapped)
        // All three slots stay empty.
        assertEquals(listOf(null, null, null), journey.value.items.map { it.value })

        val sants = ElnovioAddress(null, null, emptyList(), Coordinates(41.379, 2.140), Coordinates(41.379, 2.140), "Sants", false)
        // Once the map holds an address, confirming should write it into the stop-over.
        mapAddress.value = LoadingState.Loaded(sants)
        map.onAction(Action2.ConfirmTapped)
        // Only the middle slot, the stop-over, takes the address.
        assertEquals(listOf(null, sants, null), journey.value.items.map { it.value })
    }

    @Test
    fun `the map screen's back takes it off the flow's path`() {
        val service = flow()
        // Waits for the initial Home step, so the map step is pushed on top of it.
        runBlocking { withTimeout(5_000) { mapSteps.first { it == Destination.Home } } }
        service.openMapSelection(RideStop.DropOff)
        // Opening map selection for the drop-off puts that step on the path over home.
        assertEquals(listOf(Destination.Home, Destination.LocationFromMap(RideStop.DropOff)), service.destinations.value)
        val map = IntentLocationFromMapViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle(mapOf("locationType" to RideStop.DropOff)), service, unused())

        // The map screen's back must take its own step off the flow's path.
        map.onAction(Action2.BackTapped)
        assertEquals(listOf(Destination.Home), service.destinations.value)
    }

    @Test
    fun `the map screen's confirm button is disabled while the map has no address, then confirms its address as the pickup`() {
        useThisTestsChoreographer()
        val service = flow()
        // A journey of an empty pickup and an empty drop-off, with no stop-overs.
        journey.value = Slots<ElnovioAddress?>(null, emptyList(), null)
        // A bare view-model store owner that the screen reads through the composition local.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // made ahead in the owner's store, where the screen's hiltViewModel finds it (the hub's view-model map makes it over the hub's flow)
        ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
            // The cast to T holds because the provider only asks for the map view model's class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = IntentLocationFromMapViewModel(
                ApplicationProvider.getApplicationContext(), SavedStateHandle(mapOf("locationType" to RideStop.Pickup)), service, unused(),
            ) as T
        })[IntentLocationFromMapViewModel::class.java]
        // A real activity from Robolectric to host the composed screen.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Provides the prepared owner so the screen gets the view model made above.
        activity.setContent { FlamingoTheme { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { IntentLocationFromMapScreen() } } }
        // Runs frames so the first composition is drawn before the button is looked up.
        runFrames()
        // Finds the last clickable node whose texts include "Confirm"; it is looked up again each
        // time because the tree changes between frames.
        fun confirm() = activity.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Confirm" in it.texts() }
        // With no address on the map, the confirm button is disabled.
        assertTrue(SemanticsProperties.Disabled in confirm().config)

        val sants = ElnovioAddress(null, null, emptyList(), Coordinates(41.379, 2.140), Coordinates(41.379, 2.140), "Sants", false)
        mapAddress.value = LoadingState.Loaded(sants)
        // Runs frames so the loaded address reaches the screen.
        runFrames()
        // The editable field now shows the address's name.
        assertTrue(activity.screen().all().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Sants" })
        assertFalse(SemanticsProperties.Disabled in confirm().config)
        // Invokes the button's click action directly, as a tap would.
        confirm().config[SemanticsActions.OnClick].action!!.invoke()
        // A pickup screen writes into the first slot, leaving the drop-off empty.
        assertEquals(listOf(sants, null), journey.value.items.map { it.value })
        // Clearing the store clears the view model, ending its work before the scope is cancelled.
        owner.viewModelStore.clear()
    }

    /**
     * Polls the check every 10 ms and idles the main looper on each pass, so work posted to the
     * main thread runs; it gives up after 5 seconds.
     */
    private fun until(check: () -> Boolean) = runBlocking {
        withTimeout(5_000) { while (!check()) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }
    }

    /** The built candidacy service over one responded candidacy (Anna's) on the passenger's pending order. */
    private fun candidacies(api: EixampleApi) = CandidacyForRequesterServiceImpl(
        object : UserService by unused() {
            // Calls the map directly with the fixture user u1.
            override fun <R> mapUserState(map: (UserDto) -> Flow<R>): Flow<R?> =
                map(UserDto("Ann", "Lee", null, "612345678", false, null, "FR", 33, "u1", null))
        },
        api,
        onlineApiRetriers(),
        CandidacyStore { _, _ ->
            flowOf(LoadingState.Loaded(listOf(CandidacyForRequesterDocument(
                "c1", Date(1_000), Date(1_000), null, Candidacy.State.Responded, "o1", "d1", "u1", "EUR",
                CandidacyBid(CandidacyBid.By.Driver, Date(1_000), Date(4_102_444_800_000), 1500, 1200, 1000), 240,
                CandidacyDriverDetails("Anna", 4.9, false), CandidacyVehicleDetails("Seat Leon"),
            ))))
        },
        object : RideHailingEntities by unused() {
            // The order is already loaded as the pending-trip fixture; the refresh lambda always
            // answers true.
            override val orderState = RefreshableStateFlow(scope, MutableStateFlow<LoadingState<Order>>(LoadingState.Loaded(pendingTripOrder()))) { _, _ -> true }
        },
        object : ResultListener by unused() { override fun onResult(result: AnalyticsEvent2) {} },
        object : ProcessLifecycleService by unused() {
            // Visible and interactive, so the candidacy service sees the app in the foreground.
            override val appIsVisibleFlow = MutableStateFlow(true)
            override val screenInteractiveFlow = MutableStateFlow(true)
        },
        scope,
    )

    /**
     * Builds the flow under test; by default the candidacy service answers an empty loaded list,
     * so no bids appear.
     */
    private fun flow(
        candidacies: CandidacyForRequesterService = object : CandidacyForRequesterService by unused() {
            override val candidaciesState = flowOf(LoadingState.Loaded(emptyList<CandidacyForRequesterDocument>()))
        },
    ) = IntentFlowServiceImpl(
        ApplicationProvider.getApplicationContext(),
        object : IntentValidationFailureFlowService by unused() {
            // No validation prompts are pending.
            override fun navigationState() = MutableStateFlow(emptyList<Prompt>())
        },
        object : IntentOffersService by unused() {
            // No offer, payment option, Stripe selection or synchronization state is selected, and
            // no payment is in progress.
            override fun observeSelectedOffer() = MutableStateFlow<String?>(null)
            override fun observeSelectedPaymentOption() = MutableStateFlow<IntentPaymentOption?>(null)
            override fun observeStripeState() = MutableStateFlow<StripePaymentSelection?>(null)
            override fun observeOffersSynchronization() = MutableStateFlow<OffersSynchronizationState?>(null)
            override val isPaymentInProgress = MutableStateFlow(false)
        },
        object : IntentJourneyService by unused() {
            override val isEditingPlace = MutableStateFlow(false)
            override fun observeJourney() = journey
            // Applies the update to the current journey and stores the result, so confirmed
            // addresses land in the shared journey field.
            override fun updateJourney(function: (Slots<ElnovioAddress?>) -> Slots<ElnovioAddress?>) {
                journey.value = function(journey.value)
            }
        },
        object : JourneyService by unused() {
            // The same journey flow as the journey fake above, so both services agree on the
            // stops.
            override val journeyState = journey
            override val paymentHistory = MutableStateFlow(emptyList<Payment>())
        },
        object : IntentPreConfirmationService by unused() {
            // The intent counts as confirmed already.
            override val isConfirmed = MutableStateFlow(true)
        },
        unused(),
        object : IntentPriceEditorService by unused() {
            override fun getIntentFlow() = MutableStateFlow<PriceState?>(null)
            override val isPriceValidated = MutableStateFlow(false)
            override fun getIsAutoAcceptable() = MutableStateFlow(false)
            // Counts each dismissal, which the bid list test checks through the flow.
            override fun dismissSheet() {
                sheetDismissals++
            }
        },
        object : RideHailingStateService {
            // The ride stage comes from the field the tests rewrite.
            override val rideHailingState = states
        },
        unused(),
        object : PassengerMapService by unused() {
            override val locationFromMap = mapAddress
            // Records the destination the flow pushes, which the tests await.
            override fun setIntent(destination: Destination?) {
                mapSteps.value = destination
            }
        },
        unused(),
        unused(),
        unused(),
        unused(),
        candidacies,
        object : OrderHistoryFlowService by unused() {
            override fun observeSteps() = MutableStateFlow(emptyList<OrderHistoryStep>())
        },
        unused(),
        object : DynamicConfigService by unused() {
            // Every configuration value is its default, so no remote configuration changes the
            // flow.
            override fun <T : Any> valueFlow(configItem: ConfigItem.ObjectItem<T>): Flow<T> = flowOf(configItem.defaultValue)
        },
        scope,
    )
}
