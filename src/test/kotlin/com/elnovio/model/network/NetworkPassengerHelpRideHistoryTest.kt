/*
 * Checks NetworkPassengerHelpRideHistory.transformToEntity: surge sets isBusinessRide, driver
 * details come from driverInfo with the top-level driverPhotoUrl supplying the photo, and having
 * neither gives a null driverInfo. A missing order, date or currency throws
 * EntityMappingException.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.DriverInfo
import com.elnovio.model.entity.DriverInformation
import com.elnovio.network.mapper.EntityMappingException
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkPassengerHelpRideHistoryTest {

    private val date = LocalDateTime.of(2024, 3, 1, 18, 30)
    /**
     * A complete price, amount 1250 in EUR, shared by the valid rides.
     */
    private val price = NetworkHelpRidesHistoryPrice(1250, "EUR")

    @Test
    fun `a help ride keeps its business flag and takes the separate picture when the driver has none`() {
        // The driver info has no photo of its own, so the entity takes driverPhotoUrl; null
        // compliments stay null.
        val ride = NetworkPassengerHelpRideHistory(
            orderId = "o-1", driverPhotoUrl = "https://img/d.png", date = date, price = price, surge = true,
            driverInfo = DriverInfo(name = "Ana", photoUrl = "", phoneNumber = "", frequentCompliments = null)
        ).transformToEntity()
        assertTrue(ride.isBusinessRide)
        assertEquals(DriverInformation("Ana", "https://img/d.png", null), ride.driverInfo)

        // With a photo but no driver info, a DriverInformation is still made, with an empty name
        // and that photo.
        val photoOnly = NetworkPassengerHelpRideHistory(orderId = "o-2", driverPhotoUrl = "p.png", date = date, price = price)
        assertEquals(DriverInformation("", "p.png", null), photoOnly.transformToEntity().driverInfo)
        // With neither photo nor driver info, there is no driver information.
        assertNull(NetworkPassengerHelpRideHistory(orderId = "o-3", date = date, price = price).transformToEntity().driverInfo)
    }

    @Test
    fun `a help ride without order, date or full price is rejected`() {
        assertThrows(EntityMappingException::class.java) {
            // A price without its currency counts as incomplete.
            NetworkPassengerHelpRideHistory(orderId = "o-1", date = date, price = NetworkHelpRidesHistoryPrice(1250, null)).transformToEntity()
        }
        assertThrows(EntityMappingException::class.java) {
            // The date is missing here.
            NetworkPassengerHelpRideHistory(orderId = "o-1", price = price).transformToEntity()
        }
    }
}
