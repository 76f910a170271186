/*
 * Parses NetworkCancellationFees from JSON with Gson and checks which CancellationFees variant
 * transformToEntity picks. The boolean argument chooses driver (true) or passenger (false), and
 * has_fees chooses with or without fees. The second test shows, per variant, which missing fields
 * throw EntityMappingException.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.CancellationFees
import com.elnovio.network.mapper.EntityMappingException
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NetworkCancellationFeesTest {

    /**
     * Gson leaves fields absent from the JSON unset, which is how these tests produce missing
     * values.
     */
    private fun parse(json: String) = Gson().fromJson(json, NetworkCancellationFees::class.java)

    @Test
    fun `cancellation fees map by role and by has_fees`() {
        val withFees = parse("""{"has_fees":true,"amount":4.5,"currency":"EUR","approach_duration":300}""")
        assertEquals(CancellationFees.DriverWithCancellationFees(4.5, "EUR"), withFees.transformToEntity(true))
        // The passenger variant also carries approach_duration, 300 here; the driver variant does
        // not.
        assertEquals(CancellationFees.PassengerWithCancellationFees(4.5, "EUR", 300), withFees.transformToEntity(false))

        val noFees = parse("""{"has_fees":false,"approach_duration":120}""")
        assertEquals(CancellationFees.DriverWithoutCancellationFees, noFees.transformToEntity(true))
        assertEquals(CancellationFees.PassengerWithoutCancellationFees(120), noFees.transformToEntity(false))
    }

    @Test
    fun `missing fields that a variant needs fail the mapping`() {
        // With has_fees absent, the mapping fails even for a driver.
        assertThrows(EntityMappingException::class.java) { parse("""{"amount":4.5}""").transformToEntity(true) }
        // a passenger needs the approach duration, with or without fees
        assertThrows(EntityMappingException::class.java) {
            parse("""{"has_fees":true,"amount":4.5,"currency":"EUR"}""").transformToEntity(false)
        }
        assertThrows(EntityMappingException::class.java) { parse("""{"has_fees":false}""").transformToEntity(false) }
        // a driver with fees needs the amount and currency, but no approach duration
        assertThrows(EntityMappingException::class.java) { parse("""{"has_fees":true,"currency":"EUR"}""").transformToEntity(true) }
        // The whole number 2 in the JSON maps to the amount 2.0.
        assertEquals(CancellationFees.DriverWithCancellationFees(2.0, "EUR"),
            parse("""{"has_fees":true,"amount":2,"currency":"EUR"}""").transformToEntity(true))
    }
}
