package com.elnovio.passenger.business.services

import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.services.passengerMapService.MapState
import com.elnovio.testing.onlineApiRetriers
import com.elnovio.testing.unused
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
import unnamed.DriverEta
import unnamed.EixampleApi
import unnamed.ElnovioAddress
import unnamed.JourneyService
import unnamed.LocationService
import unnamed.NearbyDriverDto
import unnamed.OffersRepository
import unnamed.PassengerMapService
import unnamed.Slots

/**
 * The drivers are polled around the device's location on the home map and around the journey's address on the offers map,
 * with the offer only there, and with the first maps configuration handed over; other map states poll nothing.
 */
class NearbyDriverServiceImplTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mapState = MutableStateFlow<MapState>(MapState.None)
    private val eta = DriverEta()
    private val asked = mutableListOf<String>()

    @After
    fun tearDown() = scope.cancel()

    private fun address(latitude: Double) =
        ElnovioAddress(null, null, emptyList(), Coordinates(latitude, 2.0), Coordinates(latitude, 2.0), "", false)

    @Test
    fun `the map state picks the position and the offer of the poll`() {
        val service = NearbyDriverServiceImpl(
            scope,
            object : LocationService by unused() {
                override fun getLocationFlow() =
                    MutableStateFlow<LoadingState<CurrentLocation>>(LoadingState.Loaded(CurrentLocation(Coordinates(48.5, 2.25), 5f)))
            },
            object : JourneyService by unused() {
                override val journeyState = MutableStateFlow(Slots(listOf(address(40.0), address(41.0)).map { unnamed.IntentJourneySlot<ElnovioAddress?>(it) }))
            },
            object : OffersRepository { override val selectedOfferId = MutableStateFlow<String?>("offer1") },
            object : PassengerMapService by unused() { override val idleEvents = mapState },
            onlineApiRetriers(),
            object : EixampleApi by unused() {
                override suspend fun getNearbyDrivers(latitude: String, longitude: String, maps: String, offer: String?) =
                    Result.success(unnamed.NearbyDrivers(eta, arrayListOf(NearbyDriverDto("48.6", "2.3", 90))))
                        .also { asked += "$latitude $longitude $maps $offer" }
            },
        )
        service.navigateTo("maps1")
        service.navigateTo("maps2")

        mapState.value = MapState.Home
        val home = runBlocking { withTimeout(5_000) { service.nearbyDrivers.first { it != null } } }
        assertEquals(
            NearbyDrivers(NearbyDriversInfo(eta, Coordinates(48.5, 2.25)), listOf(NearbyDriver(Coordinates(48.6, 2.3), 90))),
            home,
        )

        mapState.value = MapState.Offers
        runBlocking { withTimeout(5_000) { service.nearbyDrivers.first { it?.info?.coordinates == Coordinates(41.0, 2.0) } } }

        mapState.value = MapState.InRide
        runBlocking { withTimeout(5_000) { service.nearbyDrivers.first { it == null } } }
        assertEquals(listOf("48.500000 2.250000 maps1 null", "41.000000 2.000000 maps1 offer1"), asked)
    }
}
