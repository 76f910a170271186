/*
 * Tests StopSharingSessionUseCaseStopClosure, a source that Observable.wrap turns into an
 * Observable. Built from a PassengerPickupState, it emits the pickup's sharing session id paired
 * with its order id, or fails when the pickup has no sharing session. The pickup helper builds the
 * same pickup each time and varies only the session.
 */
package com.elnovio.ride.usecases

import com.elnovio.PassengerPickupState
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.entity.SharingSession
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.PaymentMode
import com.elnovio.model.network.SharingSessionStatus
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class StopSharingSessionUseCaseStopClosureTest {

    private val here = Coordinates(-8.83, 13.23)

    /**
     * Only sharingSession varies between calls; the order id is always "order-1", which is the
     * second value expected in the emitted pair.
     */
    private fun pickup(session: SharingSession?) = PassengerPickupState(
        PassengerPickupInfo(
            orderId = "order-1",
            rideDriverInformation = RideDriverInformation("Ana", null, "LD-01-AB", null, null, null, "", null),
            origin = Address(here, "Rua A"),
            destination = Address(here, "Rua B"),
            driverLocation = here,
            paymentMode = PaymentMode.CASH,
            productImageUrl = "",
            productName = "",
            productId = "",
            vehicleIcon = "",
            price = NetworkPriceSessionPrice("AOA", false, null, 1500, null),
            chatChannelId = null,
            isBusinessRide = false,
            invoicingInformationDescription = null,
            sharingSession = session,
            banner = null,
            pickupCode = null
        )
    )

    @Test
    fun `a pickup's sharing session stops with its order, and a pickup with no session fails`() {
        val shared = pickup(SharingSession("session-1", "https://share/1", SharingSessionStatus.CREATED))
        // blockingFirst waits for the first emission: here the session id "session-1" paired with
        // the order id "order-1".
        assertEquals("session-1" to "order-1", Observable.wrap(StopSharingSessionUseCaseStopClosure(shared)).blockingFirst())

        // test() records the error on a TestObserver instead of throwing, so the check can name
        // the exception type.
        Observable.wrap(StopSharingSessionUseCaseStopClosure(pickup(null))).test().assertError(IllegalArgumentException::class.java)
    }
}
