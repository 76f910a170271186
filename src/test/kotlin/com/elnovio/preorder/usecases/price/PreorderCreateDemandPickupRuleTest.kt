/*
 * Checks the pickup rule behind demand creation: a GPS place or a manual place, both with
 * coordinates, counts as available, while PreorderNoPlace does not. PickupOnlyPairing is checked
 * to pair a pickup with PreorderNoPlace as the dropoff.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderNoPlace
import com.elnovio.preorder.usecases.PickupOnlyPairing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PreorderCreateDemandPickupRuleTest {

    @Test
    fun `a demand waits for a pickup with coordinates, and a pickup-only deep link has no dropoff`() {
        val pickup = PreorderManualPlace(41.39, 2.17, "Carrer de Mallorca 401", "Barcelona")
        assertTrue(PreorderCreateDemandUseCaseObserveFirstPickupAvailableClosure(PreorderGPSPlace(41.39, 2.17)))
        assertTrue(PreorderCreateDemandUseCaseObserveFirstPickupAvailableClosure(pickup))
        assertFalse(PreorderCreateDemandUseCaseObserveFirstPickupAvailableClosure(PreorderNoPlace))
        // The pair keeps the given pickup unchanged, with PreorderNoPlace as the dropoff.
        assertEquals(pickup to PreorderNoPlace, PickupOnlyPairing(pickup))
    }
}
