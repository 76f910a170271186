/*
 * Feeds fixed phase lists through PhasesReducer, with a frozen clock, and checks the SdkState that
 * comes out. It covers one state per phase in order, the roaming state chosen by the online flag
 * and destination, the wait for a suspension fetch and its replacement by newer phases, and the
 * billing state chosen from the payment fields. Both repositories are proxies, so any repository
 * call besides the driver suspension fetch fails the test.
 */
package com.elnovio

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverBillingAndCharging
import com.elnovio.model.entity.DriverBillingAndChargingPassenger
import com.elnovio.model.entity.DriverBillingAndChargingPhase
import com.elnovio.model.entity.DriverBookingRequestPhase
import com.elnovio.model.entity.DriverGetMeSomewhere
import com.elnovio.model.entity.MulticaixaDriverPaymentStateCreated
import com.elnovio.model.entity.DriverRoamingPhase
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.DriverSuspensionStatus
import com.elnovio.model.entity.WaveDriverPaymentCancelled
import com.elnovio.model.entity.PassengerBillingAndChargingPhase
import com.elnovio.model.entity.PassengerInfo
import com.elnovio.model.entity.PassengerMatchingPhase
import com.elnovio.model.entity.PassengerWave
import com.elnovio.model.entity.PassengerWavePaymentStateCreated
import com.elnovio.model.entity.Phase
import com.elnovio.model.entity.PhasesV2
import com.elnovio.model.entity.BillingAndChargingPrice
import com.elnovio.model.network.Address
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.UnknownState
import com.elnovio.util.TimeSource
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.PassengerBillingState
import java.lang.reflect.Proxy
import java.time.LocalDate

class PhasesReducerTest {

    /**
     * Every expiration in these tests is counted from this fixed now.
     */
    private val clock = object : TimeSource {
        override fun now() = 1_000_000L
    }
    /**
     * One address serves as pickup, origin and destination; it only has to compare equal.
     */
    private val address = Address(Coordinates(38.72, -9.14), "Rua Augusta")
    /**
     * What the fetch returns in the suspension test; the idle state must hold this exact value.
     */
    private val suspension = DriverSuspension("s1", LocalDate.of(2026, 1, 2), "label", "note", "why",
        null, null, null, null, null, 3)

    /** The driver's account as the suspension fetch reads it; nothing else is called. */
    private fun driverKit(suspensionFetch: Single<Resource<DriverSuspension>>) = DriverKit(DriverSession(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDriverRepository::class.java)) { _, method, _ ->
            check(method.name == "driverSuspension") { method.name }
            // The account proxy answers driverSuspension with the given Single and fails on any
            // other method with its name. The ride proxy fails on every call, so a reducer that
            // touches rides breaks the test.
            suspensionFetch
        } as AccountDriverRepository,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RideDriverRepository::class.java)) { _, method, _ ->
            error(method.name)
        } as RideDriverRepository))

    /**
     * Emits one PhasesV2 with the given phases and takes the first state. The default fetch never
     * answers, so a phase that waits for the suspension would block here forever.
     */
    private fun reduce(vararg phases: Phase, kit: DriverKit = driverKit(Single.never())): SdkState =
        PhasesReducer(clock).reducePhasesIntoStates(Flowable.just(PhasesV2("v1", phases.asList())), kit).blockingFirst()

    /**
     * Sets only the destination, the online flag and the suspension status. The default ACTIVE
     * status needs no fetch, as the offline cases of the roaming test show with the
     * never-answering default kit.
     */
    private fun roaming(online: Boolean, destination: Address?, status: DriverSuspensionStatus = DriverSuspensionStatus.ACTIVE) =
        DriverRoamingPhase(destination = destination, isOnline = online, suspensionStatus = status)

    @Test
    fun `the phases reduce into one state each, in order, and the first is the one the screens follow`() {
        // A booking request with no phone number, 800 m to pickup, that expires in 15.
        val request = DriverBookingRequestPhase(PassengerInfo("Ana", phoneNumber = null), address, null, null, null,
            eta = 4, distanceToPickupInMeters = 800, expiredIn = 15, rideId = "r1", bookingRequestId = "b1",
            rideOrder = null, productInfo = null)

        val state = reduce(request, roaming(online = true, destination = null))

        val booking = (state.current() as DriverBookingRequestState).bookingRequest
        assertEquals("b1", booking.bookingRequestId)
        // expires 15 s after the clock's now (1,000 s)
        assertEquals(1_015, booking.expirationTimestamp)
        // A missing phone number reaches the booking as an empty string.
        assertEquals("", booking.passenger.phone)
        // The second phase becomes the second state: online, with an empty list and null.
        assertEquals(DriverRoamingOnlineState(emptyList(), null), state.states[1])
        // The role follows the phases: a driver phase gives DRIVER, a passenger phase gives
        // PASSENGER.
        assertEquals(AccountTypes.DRIVER, state.userRole())

        val matching = reduce(PassengerMatchingPhase("o1", address, address))
        assertEquals(PassengerMatchingState(orderId = "o1", origin = address, destination = address), matching.current())
        assertEquals(AccountTypes.PASSENGER, matching.userRole())
        // With no phases at all, the current state is UnknownState.
        assertEquals(UnknownState, reduce().current())
    }

    @Test
    fun `being online and having a destination pick the roaming state`() {
        // Online with a destination gives get-me-somewhere, online without one gives roaming
        // online, offline with one gives offline holding it, and offline without one gives idle.
        val somewhere = DriverGetMeSomewhere(address)
        assertEquals(DriverGetMeSomewhereState(somewhere, emptyList(), null), reduce(roaming(true, address)).current())
        assertEquals(DriverRoamingOnlineState(emptyList(), null), reduce(roaming(true, null)).current())
        assertEquals(DriverRoamingOfflineState(somewhere), reduce(roaming(false, address)).current())
        assertEquals(DriverRoamingIdleState(), reduce(roaming(false, null)).current())
    }

    @Test
    fun `a suspended offline driver waits for the suspension, and newer phases replace the wait`() {
        // The test controls both the suspension fetch and the phases, so it decides when each one
        // arrives.
        val fetch = SingleSubject.create<Resource<DriverSuspension>>()
        val phases = PublishProcessor.create<PhasesV2>()
        val states = PhasesReducer(clock).reducePhasesIntoStates(phases, driverKit(fetch)).test()

        phases.onNext(PhasesV2("v1", listOf(roaming(false, null, DriverSuspensionStatus.SUSPENDED))))
        // A suspended offline driver yields nothing until the fetch answers.
        states.assertNoValues()
        fetch.onSuccess(Success(suspension))
        // The successful fetch turns into exactly one idle state that carries the suspension.
        states.assertValue(SdkState(DriverRoamingIdleState(suspension)))

        val slowFetch = SingleSubject.create<Resource<DriverSuspension>>()
        // A second reducer on the same phases, with a fetch that answers late.
        val states2 = PhasesReducer(clock).reducePhasesIntoStates(phases, driverKit(slowFetch)).test()
        phases.onNext(PhasesV2("v2", listOf(roaming(false, null, DriverSuspensionStatus.SUSPENDED))))
        // v3 arrives while v2's fetch is still pending. The late result of that fetch is dropped,
        // and only v3's online state is emitted.
        phases.onNext(PhasesV2("v3", listOf(roaming(true, null))))
        slowFetch.onSuccess(Success(suspension))
        states2.assertValue(SdkState(DriverRoamingOnlineState(emptyList(), null)))
    }

    @Test
    fun `a payment state picks the billing screen, Multicaixa before Wave, an unknown one none`() {
        // The first payment field holds a created state with its passenger and expiresIn 120; the
        // second holds a cancelled state.
        val multicaixa = DriverBillingAndCharging("MULTICAIXA_EXPRESS_PAYMENT_STATE_CREATED",
            DriverBillingAndChargingPassenger("Ana"), expiresIn = 120)
        val wave = DriverBillingAndCharging("WAVE_PAYMENT_STATE_CANCELLED")
        // When both fields are present the first one decides; when it is null the second one does.
        assertEquals(DriverBillingAndChargingState(MulticaixaDriverPaymentStateCreated("o1", "Ana", 120)),
            reduce(DriverBillingAndChargingPhase("o1", multicaixa, wave)).current())
        assertEquals(DriverBillingAndChargingState(WaveDriverPaymentCancelled("o1")),
            reduce(DriverBillingAndChargingPhase("o1", null, wave)).current())

        // A passenger-side created payment with a price of 1500 in its currency and a payment URL.
        val passengerWave = PassengerWave("WAVE_PAYMENT_STATE_CREATED", price = BillingAndChargingPrice("XOF", 1500), url = "https://pay.example/w")
        val passengerState = reduce(PassengerBillingAndChargingPhase("o2", null, passengerWave)).current()
        assertTrue(passengerState is PassengerBillingState)
        // The price amount reaches the screen info as the Double 1500.0.
        assertEquals(PassengerWavePaymentStateCreated("o2", "XOF", 1500.0, null, "https://pay.example/w"),
            (passengerState as PassengerBillingState).screenInfo)

        // A payment state the reducer does not recognise gives UnknownState rather than an error.
        assertEquals(UnknownState, reduce(DriverBillingAndChargingPhase("o1", DriverBillingAndCharging("SOMETHING_NEW"), null)).current())
    }
}
