/*
 * Checks that NearbyDriverServiceImpl picks its poll position and offer from the map's idle state.
 * It runs against a loopback HTTP server that records each query string and always answers with
 * one driver. The service is built from stubbed location, journey, offers and map services. Its
 * API comes from the shared client's service factory, created after a Firebase user has been
 * signed in. The test then sets the shared map state to Home, Offers and InRide in turn, awaits
 * each result through nearbyDrivers, and finally compares the recorded queries.
 */
package com.elnovio.passenger.business.services

import android.app.Application
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.AuthenticationServiceImpl
import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.services.StatsigInitializer
import com.elnovio.common.business.services.retrofit.callAdapter.createResultApi
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.services.passengerMapService.MapState
import com.elnovio.testing.onlineApiRetriers
import com.elnovio.testing.testAppConfig
import com.elnovio.testing.unused
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EixampleApi
import unnamed.ElnovioAddress
import unnamed.HttpClientProviderImpl
import unnamed.InstallationIdProvider
import unnamed.JourneyService
import unnamed.LocationService
import unnamed.OffersRepository
import unnamed.PassengerMapService
import unnamed.Slots

/**
 * The drivers are polled around the device's location on the home map and around the journey's address on the offers map,
 * with the offer only there, and with the first maps configuration handed over; other map states poll nothing. The API's
 * answer is decoded as the built client decodes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NearbyDriverServiceImplTest {

    /**
     * Runs the service's polling and the HTTP client off the test thread; tearDown cancels it,
     * which ends every coroutine launched here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Serves as the map service's idleEvents, so setting its value is the only way the test moves
     * the service. The final query list has only two entries, so the initial None state sent no
     * request.
     */
    private val mapState = MutableStateFlow<MapState>(MapState.None)
    /**
     * The server handles requests on its own thread, so appends are synchronized on the list
     * itself; order of arrival is what the final assertion checks.
     */
    private val asked = mutableListOf<String>()
    /**
     * Port 0 lets the system choose a free port, read back later from server.address; a backlog of
     * 0 leaves the queue length to the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() {
        // FirebaseAuth.getInstance() is process-wide, so signing out keeps this test's user from
        // carrying into another test.
        FirebaseAuth.getInstance().signOut()
        server.stop(0)
        scope.cancel()
    }

    /**
     * Both coordinates of the address share the given latitude and longitude 2.0, so a query at
     * latitude 41.0 can only come from the slot built with 41.0.
     */
    private fun address(latitude: Double) =
        ElnovioAddress(null, null, emptyList(), Coordinates(latitude, 2.0), Coordinates(latitude, 2.0), "", false)

    @Test
    fun `the map state picks the position and the offer of the poll`() {
        // Each request records its query and gets the same body: one driver whose latitude and
        // longitude are JSON strings and whose heading is a number, expected back as
        // NearbyDriver(Coordinates(48.6, 2.3), 90).
        server.createContext("/nearbyDrivers") { exchange ->
            synchronized(asked) { asked += exchange.requestURI.query }
            val body = """{"nearestDriverEta":{},"drivers":[{"latitude":"48.6","longitude":"2.3","heading":90}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // Contexts must be registered before start so that the first poll already finds the
        // handler.
        server.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val client = HttpClientProviderImpl(context, testAppConfig(), unused(), InstallationIdProvider(context), scope)
        // the drivers are asked for a signed-in user
        val firebaseAuth = FirebaseAuth.getInstance()
        firebaseAuth.signInWithCustomToken("e30." + Base64.encodeToString("{\"uid\":\"u1\"}".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) + ".sig")
        // The authentication service is constructed with the signed-in FirebaseAuth and the same
        // client, but no reference to it is kept.
        AuthenticationServiceImpl(
            unused(), unused(), client, firebaseAuth, unused(), unused(), StatsigInitializer(context, unused(), unused(), scope),
            unused(), unused(), unused(), scope,
        )
        // Only the base URL is replaced, so requests and response decoding go through whatever the
        // built client's factory configures.
        val api = client.serviceFactory.newBuilder()
            .baseUrl("http://${server.address.hostString}:${server.address.port}/").build().createResultApi(EixampleApi::class.java)
        val service = NearbyDriverServiceImpl(
            scope,
            object : LocationService by unused() {
                // A fixed loaded location of (48.5, 2.25) with accuracy 5f; the Home query must
                // show these values with six decimals, as "latitude=48.500000&longitude=2.250000".
                override fun getLocationFlow() =
                    MutableStateFlow<LoadingState<CurrentLocation>>(LoadingState.Loaded(CurrentLocation(Coordinates(48.5, 2.25), 5f)))
            },
            object : JourneyService by unused() {
                // Two slots at latitudes 40.0 and 41.0; the Offers poll is expected at 41.0, the
                // later slot.
                override val journeyState = MutableStateFlow(Slots(listOf(address(40.0), address(41.0)).map { unnamed.IntentJourneySlot<ElnovioAddress?>(it) }))
            },
            object : OffersRepository { override val selectedOfferId = MutableStateFlow<String?>("offer1") },
            object : PassengerMapService by unused() { override val idleEvents = mapState },
            onlineApiRetriers(),
            api,
        )
        // Two configurations are handed over, but every query carries maps=maps1, so only the
        // first one is used.
        service.navigateTo("maps1")
        service.navigateTo("maps2")

        mapState.value = MapState.Home
        // Waits at most five seconds for the first non-null result, which must hold the device's
        // position and the one decoded driver.
        val home = runBlocking { withTimeout(5_000) { service.nearbyDrivers.first { it != null } } }
        assertEquals(Coordinates(48.5, 2.25), home?.info?.coordinates)
        assertEquals(listOf(NearbyDriver(Coordinates(48.6, 2.3), 90)), home?.drivers)

        mapState.value = MapState.Offers
        // Switching to Offers is confirmed only once the published coordinates become the
        // journey's second address.
        runBlocking { withTimeout(5_000) { service.nearbyDrivers.first { it?.info?.coordinates == Coordinates(41.0, 2.0) } } }

        mapState.value = MapState.InRide
        // InRide must clear the published value back to null.
        runBlocking { withTimeout(5_000) { service.nearbyDrivers.first { it == null } } }
        // Exactly two requests in this order: Home without an offer, then Offers with
        // offer=offer1; any extra poll, including one made in InRide, fails the comparison.
        assertEquals(
            listOf("latitude=48.500000&longitude=2.250000&maps=maps1", "latitude=41.000000&longitude=2.000000&maps=maps1&offer=offer1"),
            asked,
        )
    }
}
