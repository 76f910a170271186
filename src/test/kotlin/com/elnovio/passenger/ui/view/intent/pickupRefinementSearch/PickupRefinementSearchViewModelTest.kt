/*
 * Tests the pickup search view model and the address service. The view model is built from
 * hand-written fakes, and every member that is not overridden goes to a proxy that throws. The
 * first test types queries through onEvent, lets the main looper run its queued tasks, and then
 * reads uiState. The second test calls AddressServiceImpl directly, before any places client
 * exists, and checks how that failure is wrapped.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinementSearch

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.services.AddressServiceError
import com.elnovio.passenger.business.services.AddressServiceImpl
import com.elnovio.passenger.business.services.AddressSuggestion
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FavoriteAddressService
import unnamed.FeedbackService
import unnamed.IntentFlowService
import unnamed.LocationService
import unnamed.RecentAddressService
import unnamed.RoadSnapper

/** The pickup search: what a typed query shows, over the address search, the favourites and the recent addresses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickupRefinementSearchViewModelTest {

    /**
     * Makes a dynamic proxy for interface T in which every call throws, naming the method. Used as
     * `by unused()`, it lets a fake override only what the test needs, so any other call fails the
     * test at once. T has to be an interface, because Proxy.newProxyInstance rejects classes.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    /**
     * The SupervisorJob keeps one failing child from cancelling the others. The view model and the
     * service launch on this scope, and tearDown cancels it so no work outlives the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `a query shows its results with the favourites marked, a blank one the favourites then the recents, a failed one nothing`() {
        val home = AddressSuggestion("p1", "Carrer Gran 1", "Barcelona", isFavorite = true)
        val office = AddressSuggestion("p2", "Carrer Gran 9", "Barcelona")
        val station = AddressSuggestion("p3", "Estació de Sants", "Barcelona", isRecent = true)
        val queries = mutableListOf<String>()
        val viewModel = PickupRefinementSearchViewModel(
            ApplicationProvider.getApplicationContext(),
            object : LocationService by unused() {
                override fun getLocationFlow() = MutableStateFlow<LoadingState<CurrentLocation>>(LoadingState.Empty())
            },
            object : RoadSnapper by unused() {
                override fun startNewSession() {}
                override suspend fun autocompletePredictions(query: String): Result<List<AddressSuggestion>> {
                    queries += query
                    // Only "Gran" succeeds. Any other query fails with "offline", so "Sants"
                    // drives the failure path.
                    return if (query == "Gran") Result.success(listOf(home.copy(isFavorite = false), office)) else Result.failure(Exception("offline"))
                }
            },
            unused<IntentFlowService>(),
            unused<FeedbackService>(),
            object : FavoriteAddressService by unused() {
                override val favoriteAddresses = MutableStateFlow(listOf(home))
            },
            object : RecentAddressService by unused() {
                // Home is both recent and a favourite. The blank query expects [home, station], so
                // home shows once and the favourites come before the recents.
                override val recentAddresses = MutableStateFlow(listOf(station, home))
            },
            scope,
        )
        // Sends the query and then idles the Robolectric main looper, so the tasks queued there
        // run before the next assertion.
        fun type(query: String) {
            viewModel.onEvent(PickupRefinementEvent.AddressQueryChanged(query))
            shadowOf(Looper.getMainLooper()).idle()
        }

        type("Gran")
        assertEquals("Gran", viewModel.uiState.value.query)
        assertEquals(listOf(home, office), viewModel.uiState.value.suggestions)
        // The same query a second time adds no entry to queries.
        type("Gran")
        // A whitespace-only query is treated as blank: query becomes null and the list falls back
        // to the favourites, then the recents.
        type("   ")
        assertEquals(null, viewModel.uiState.value.query)
        assertEquals(listOf(home, station), viewModel.uiState.value.suggestions)
        type("Sants")
        // A failed search leaves an empty list rather than the previous results.
        assertEquals(emptyList<AddressSuggestion>(), viewModel.uiState.value.suggestions)
        assertEquals(listOf("Gran", "Sants"), queries)
    }

    @Test
    fun `an address search before the places key is set fails as an autocomplete error`() = runBlocking {
        // The two unused() proxies throw if the service touches them on this path.
        val service = AddressServiceImpl(
            ApplicationProvider.getApplicationContext(), scope,
            object : LocationService by unused() {
                override fun getLocationFlow() = MutableStateFlow<LoadingState<CurrentLocation>>(LoadingState.Empty())
            },
            unused(), unused(),
        )
        // The failure comes back inside the Result, not as a thrown exception.
        val error = service.autocompletePredictions("Gran").exceptionOrNull()
        assertTrue(error is AddressServiceError.AutocompletePredictions)
        // The AutocompletePredictions error wraps the original exception, whose message is read
        // through cause.
        assertEquals("AddressService: PlacesClient is not initialized!", error?.cause?.message)
    }
}
