/*
 * Drives the pickup search screen inside the hub activity. The real view model, built over fakes,
 * is put into a hand-made ViewModelStore and handed to the composable through
 * LocalViewModelStoreOwner, so the screen uses this instance. The test types and taps through
 * semantics actions, with runFrames between steps. It checks that the picked suggestion ends up in
 * the journey and that the search and the closing call happen in that order.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinementSearch

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.services.AddressSuggestion
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ElnovioAddress
import unnamed.FavoriteAddressService
import unnamed.IntentFlowService
import unnamed.LocationService
import unnamed.RecentAddressService
import unnamed.RoadSnapper
import unnamed.Slots

/** The pickup search in the hub activity: a typed address's suggestions, one picked as the journey's pickup. */
@RunWith(RobolectricTestRunner::class)
class PickupRefinementSearchViewTest {

    /**
     * Unconfined starts launched coroutines in the calling thread straight away, so their results
     * are in state before the next frames run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    private val gran = AddressSuggestion("p1", "Carrer Gran 1", "Barcelona")
    private val granAddress = ElnovioAddress("p1", "Carrer Gran 1", emptyList(), Coordinates(41.40, 2.15), Coordinates(41.40, 2.15), "Carrer Gran 1, Barcelona", false)
    /**
     * Logs each search and the onPayClicked call in the order they happen.
     */
    private val calls = mutableListOf<String>()
    /**
     * Replaced by whatever function updateJourney receives returns, so it holds the journey as the
     * view model left it.
     */
    private var journey = Slots<ElnovioAddress?>()

    @Test
    fun `a typed address shows its suggestions, and the picked one becomes the pickup`() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        // Puts a fixed ANDROID_ID into Robolectric's secure settings, so any code reading it gets
        // a known value.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val model = PickupRefinementSearchViewModel(
            application,
            object : LocationService by unused() {
                override fun getLocationFlow() = MutableStateFlow<LoadingState<CurrentLocation>>(LoadingState.Empty())
            },
            object : RoadSnapper by unused() {
                override fun startNewSession() {}
                override suspend fun autocompletePredictions(query: String) =
                    Result.success(if (query == "Gran") listOf(gran) else emptyList()).also { calls += "search $query" }
                override suspend fun fetchAddressFromSuggestion(suggestion: AddressSuggestion) = Result.success(granAddress)
            },
            object : IntentFlowService by unused() {
                // Applies the view model's update to the current journey and keeps the result.
                override fun updateJourney(function: (Slots<ElnovioAddress?>) -> Slots<ElnovioAddress?>) { journey = function(journey) }
                override fun onPayClicked() { calls += "back" }
            },
            application.generatedComponent().feedbackService,
            object : FavoriteAddressService by unused() { override val favoriteAddresses = MutableStateFlow(emptyList<AddressSuggestion>()) },
            object : RecentAddressService by unused() { override val recentAddresses = MutableStateFlow(emptyList<AddressSuggestion>()) },
            scope,
        )
        // A bare owner with its own store, standing in for the activity's so the composable can
        // find the prepared view model.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // Returns the same model for any requested class. That is enough here, because only one
        // view model is ever asked for.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = model as T
        }
        // Creates the model through the factory and stores it under its class key, so the
        // composable's lookup gets this instance instead of making one.
        ViewModelProvider(owner, factory)[PickupRefinementSearchViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PickupRefinementSearchView() } }
        runFrames()

        // single fails the test unless exactly one node accepts SetText. Invoking it with "Gran"
        // acts as typing.
        activity.screen().all().single { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Gran"))
        runFrames()
        val texts = activity.screen().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Carrer Gran 1", "Barcelona")))

        // Matches the clickable row whose texts are exactly the suggestion's two lines, which
        // leaves out parents that merge more text.
        activity.screen().all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf("Carrer Gran 1", "Barcelona") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertEquals(granAddress, journey.first().value)
        // "back" comes from onPayClicked: picking the suggestion runs after the one search and
        // ends with that call.
        assertEquals(listOf("search Gran", "back"), calls)
    }
}
