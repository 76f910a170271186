/*
 * Tests the intent commands against a fake API that records every call. Binding a journey resolves
 * each non-empty address into a location first, then sends the resolved ids as the intent's
 * locations. Cancelling without a loaded intent must fail without calling the API. The retrier
 * fake runs each request once, directly, so the recorded calls match what the service issued.
 */
package com.elnovio.passenger.business.services.intent

import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ResolveLocationDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ResolvedLocation
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.location.Coordinates
import com.elnovio.testing.unused
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EixampleApi
import unnamed.ElnovioAddress
import unnamed.IntentJourneySlot
import unnamed.LocationDto
import unnamed.RideHailingEntities
import unnamed.Slots
import unnamed.UpdateIntentLocationsDto

/** The intent's commands: the journey goes to the intent over the Eixample API, each address resolved to a location first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentCommandsServiceImplTest {

    /**
     * Work runs on the default dispatcher; tests block on results with runBlocking.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The formatted address of each location resolution, in order.
     */
    private val resolved = mutableListOf<String>()
    /**
     * Each locations update as the intent id paired with its body.
     */
    private val sent = mutableListOf<Pair<String, UpdateIntentLocationsDto>>()
    private val cancelled = mutableListOf<String>()

    @After
    fun tearDown() = scope.cancel()

    /**
     * The fixture intent i1, in the expression state with no offers, which the fake update and
     * cancel calls return.
     */
    private val intent = IntentAndOffers(
        Intent(Date(), Date(), "i1", "u1", Intent.State.IntentExpression, emptyList(), Date()),
        EligibleOffers(Date(), "i1", Date(), emptyList(), "u1", Date()),
    )

    private val api = object : EixampleApi by unused() {
        // Echoes the address back as a resolved location whose id is "r-" plus the formatted
        // address, so "Sants" resolves to "r-Sants".
        override suspend fun resolveLocation(body: ResolveLocationDto): Result<ResolvedLocation> {
            resolved += body.address.formattedAddress
            return Result.success(ResolvedLocation(Address(emptyList(), body.address.formattedAddress), "r-${body.address.formattedAddress}", false, body.latitude, body.longitude, Date(), emptyList(), "u1"))
        }

        override suspend fun updateIntentLocations(id: String, updatedAt: Date, body: UpdateIntentLocationsDto): Result<IntentAndOffers> {
            sent += id to body
            return Result.success(intent)
        }

        override suspend fun cancelIntent(id: String, updatedAt: Date): Result<Intent> {
            cancelled += id
            return Result.success(intent.intent)
        }
    }

    /**
     * Builds the service over an intent state that is Loaded with the given intent, or Empty when
     * it is null.
     */
    private fun service(intentAndOffers: IntentAndOffers?): IntentCommandsServiceImpl {
        val intents = RefreshableStateFlow(
            scope,
            MutableStateFlow<LoadingState<IntentAndOffers>>(if (intentAndOffers == null) LoadingState.Empty() else LoadingState.Loaded(intentAndOffers)),
        ) { _, _ -> true }
        // Waits until the state shows the loaded intent; with no intent the condition is true at
        // once.
        runBlocking { withTimeout(5_000) { intents.first { it !is RefreshingState.Empty || intentAndOffers == null } } }
        return IntentCommandsServiceImpl(
            scope,
            api,
            object : ApiRetrierFactory by unused() {
                // Runs the request once with no retry, so each API call appears in the recorded
                // lists exactly once.
                override suspend fun <T> eixampleSynchronousWithRetry(requestName: String, timeout: Long, logPriority: Int, request: suspend () -> Result<T>) = request()
            },
            object : RideHailingEntities by unused() { override val intentState = intents },
        )
    }

    /**
     * An address with no place id, its name serving as the formatted address.
     */
    private fun address(name: String) = ElnovioAddress(null, null, emptyList(), Coordinates(41.379, 2.140), Coordinates(41.379, 2.140), name, false)

    @Test
    fun `the journey goes to the intent as its resolved locations, an empty drop-off reset`() = runBlocking {
        // A journey of a pickup at Sants and an empty drop-off.
        val journey = Slots(listOf(IntentJourneySlot<ElnovioAddress?>(address("Sants")), IntentJourneySlot<ElnovioAddress?>(null)))

        assertTrue(service(intent).bind(journey).isSuccess)
        // Only the pickup is resolved; the empty drop-off is never sent for resolution.
        assertEquals(listOf("Sants"), resolved)
        // One update on i1 with the pickup as location "r-Sants" and the remaining values that
        // stand for the reset drop-off.
        assertEquals(listOf("i1" to UpdateIntentLocationsDto(LocationDto("r-Sants"), false, null, true, emptyList())), sent)
    }

    @Test
    fun `with no intent, cancelling sends nothing and fails as no intent`() = runBlocking {
        // Built with an Empty intent state, so there is no intent to cancel.
        val result = service(null).cancelIntent()

        // The failure must be the no-intent error.
        assertTrue(result.exceptionOrNull() is IntentCommandServiceError.NoIntent)
        // The cancel endpoint is never called.
        assertEquals(emptyList<String>(), cancelled)
    }
}
