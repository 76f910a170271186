package com.elnovio.ride.pickup

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DriverPickupViewState

class PickupReducer2Test {

    private val reducer = PickupReducer2()

    @Test
    fun `the pickup code's outcome keeps one flag set and showing the code starts over`() {
        val loading = reducer(reducer(DriverPickupViewState(), DriverPickupAction.ChangePaymentMethod), DriverPickupAction.ChangeRemainingSeconds(true))
        assertEquals(DriverPickupViewState(isLoading = true), loading)

        val error = reducer(loading, DriverPickupAction.ClearPickupCodeError)
        val arrived = reducer(error, DriverPickupAction.PassengerArrived)
        val reset = reducer(arrived, DriverPickupAction.ResetPickupState)
        assertEquals(
            listOf(listOf(true, false, false), listOf(false, true, false), listOf(false, false, true)),
            listOf(error, arrived, reset).map { listOf(it.pickupCodeError, it.passengerArrived, it.resetPickupState) },
        )
        assertEquals(DriverPickupViewState(), reducer(arrived, DriverPickupAction.ShowPickupCode))
    }
}
