/*
 * Builds a PickupRefinementViewModel over fakes and shows PickupRefinementScreen in a hub activity
 * through a test ViewModelStoreOwner. The fake IntentFlowService gives a loaded pin address, a
 * fixed 1200 EUR quote and one offer, and keeps the journey in a MutableStateFlow that
 * `updateJourney` rewrites. Permissions are always granted, and the device's location sits on the
 * pin. The test checks that the pin became the journey's pickup and that the title and the priced
 * order button are shown. Tapping the field then the order button must leave the analytics event,
 * "search" and "confirm" in `calls`, in that order.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinement

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffer
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InternationalizedString
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice
import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.services.intent.PriceQuote
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.passenger.ui.monitor.LocationPermissionMonitor
import com.elnovio.passenger.ui.monitor.WeakLocationAccuracyMonitor
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsEvent2
import unnamed.ElnovioAddress
import unnamed.IntentFlowService
import unnamed.IntentJourneySlot
import unnamed.LocationService
import unnamed.OffersSynchronizationState
import unnamed.PermissionManager
import unnamed.ResultListener
import unnamed.Slots

/** The pickup refinement in the hub activity: the pin's address as the pickup, its search, and the order sent at the offer's price. */
@RunWith(RobolectricTestRunner::class)
class PickupRefinementScreenTest {

    /**
     * Unconfined runs the model's and monitors' coroutines on the calling thread until they
     * suspend, so state changes and records land within the frames the test runs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Both coordinate pairs are the same point. The fake location below reuses them, so the device
     * is at the pin, and the field is expected to show this name.
     */
    private val plaza = ElnovioAddress("p1", "Plaça Reial", emptyList(), Coordinates(41.38, 2.17), Coordinates(41.38, 2.17), "Plaça Reial, Barcelona", false)
    /**
     * Gathers analytics event types and flow calls in the order they happen.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun `the pin's address is the pickup, a tap on it opens the search, and the order is sent at the quoted price`() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        // Starts as empty slots; the model fills the pickup through `updateJourney`.
        val journey = MutableStateFlow(Slots<ElnovioAddress?>())
        // Its one requester price is 1200 EUR, the same as the fixed quote, so the expected button
        // label holds whichever of the two the screen reads.
        val offer = EligibleOffer(
            emptyMap(), InternationalizedString("o1", "o1"), "o1", InternationalizedString("o1", "o1"), 4, 1, emptyList(), emptyList(),
            InternationalizedString("o1", "o1"),
            requesterPrices = listOf(OfferRequesterPrice("EUR", emptyList(), "o1-price", emptyList(), emptyList(), 1200, 1200)),
        )
        val flow = object : IntentFlowService by unused() {
            // Already loaded with the plaza, so the model has the pin's address from the first
            // frame.
            override val displayState = MutableStateFlow<LoadingState<ElnovioAddress>>(LoadingState.Loaded(plaza))
            override val journeyFlow = journey
            override val priceState = MutableStateFlow<PriceQuote?>(PriceQuote.FixedQuote(1200, "EUR"))
            override val priceEstimate = MutableStateFlow<OffersSynchronizationState?>(OffersSynchronizationState(listOf(offer), true, null))
            override val rideHailingState = MutableStateFlow<RideHailingState?>(null)
            // Applies the model's function to the current slots and stores the result, so the
            // assertion on `journey.value` sees the model's change.
            override fun updateJourney(function: (Slots<ElnovioAddress?>) -> Slots<ElnovioAddress?>) { journey.value = function(journey.value) }
            override fun openPickupRefinementSearch() { calls += "search" }
            override suspend fun confirmIntent() = Result.success(Unit).also { calls += "confirm" }
        }
        // Granted on check and on observe, so neither monitor sees a missing permission.
        val permissions = object : PermissionManager by unused() {
            override fun checkState(permission: Permission) = PermissionState.Granted
            override fun observe(permission: Permission) = flowOf(PermissionState.Granted)
        }
        // One feedback service shared by the model and both monitors.
        val feedback = application.generatedComponent().feedbackService
        val model = PickupRefinementViewModel(
            application,
            object : ResultListener {
                // Records the event type. The screen's shown event is expected to be the first
                // entry.
                override fun onResult(result: AnalyticsEvent2) { calls += result.eventType }
                override fun onEvent(message: Any) {}
                override fun onMessage(message: String?) {}
            },
            flow, feedback,
            WeakLocationAccuracyMonitor(application, scope, object : LocationService by unused() {
                // Loaded at the pin with accuracy 10.
                override fun getLocationFlow() = MutableStateFlow<LoadingState<CurrentLocation>>(LoadingState.Loaded(CurrentLocation(plaza.coordinates, 10f)))
            }, permissions, feedback),
            LocationPermissionMonitor(application, scope, permissions, feedback),
            scope,
        )
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = model as T
        }
        // Stores the prebuilt model in the owner so the screen's lookup finds this instance.
        ViewModelProvider(owner, factory)[PickupRefinementViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PickupRefinementScreen() } }
        // The first frames compose the screen, and the model sets the pin's address as the pickup.
        runFrames()

        // the pin's address became the journey's pickup
        assertEquals(plaza, journey.value.first().value)
        // More frames run so the texts read below reflect the state after the pickup was set.
        runFrames()
        // The order label with 1200 EUR formatted by CurrencyFormatter, e.g. the formatted amount
        // inserted into the CTA string.
        val order = application.getString(R.string.intent_confirmPickup_orderPrice_primary_cta, CurrencyFormatter.formatAmount(1200, "EUR"))
        val texts = activity.screen().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(application.getString(R.string.intent_confirmPickup_title), order)))
        // the field shows the pickup's name
        assertEquals("Plaça Reial", activity.screen().all().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text)

        // `single` fails unless exactly one clickable button lacks the order text. That button is
        // the pickup field's tap target, and tapping it records "search".
        activity.screen().all().single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null && order !in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Tapping the order button calls `confirmIntent`, which records "confirm" right away under
        // the unconfined scope.
        activity.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && order in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        // The expected order: the shown event from composition, then the search tap, then the
        // confirmation.
        assertEquals(listOf("intent_pickupRefinement_shown", "search", "confirm"), calls)
    }
}
