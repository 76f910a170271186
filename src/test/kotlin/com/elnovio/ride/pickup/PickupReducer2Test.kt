/*
 * Tests PickupReducer2, which is called as a function on a DriverPickupViewState and a
 * DriverPickupAction and returns the next state, by chaining calls and comparing each result with
 * a built state. It also tests that DriverLoadErrorConsumer hands a failure to the view model's
 * ErrorHandler and ends the loading state.
 */
package com.elnovio.ride.pickup

import com.elnovio.testing.unused
import io.reactivex.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CompositeDriverApi
import unnamed.DriverPickupViewState
import unnamed.ErrorHandler

class PickupReducer2Test {

    private val reducer = PickupReducer2()

    @Test
    fun `the pickup code's outcome keeps one flag set and showing the code starts over`() {
        // From the default state, ChangePaymentMethod and then ChangeRemainingSeconds(true) give a
        // state that differs from the default only by isLoading = true.
        val loading = reducer(reducer(DriverPickupViewState(), DriverPickupAction.ChangePaymentMethod), DriverPickupAction.ChangeRemainingSeconds(true))
        assertEquals(DriverPickupViewState(isLoading = true), loading)

        val error = reducer(loading, DriverPickupAction.ClearPickupCodeError)
        val arrived = reducer(error, DriverPickupAction.PassengerArrived)
        val reset = reducer(arrived, DriverPickupAction.ResetPickupState)
        // Each row is pickupCodeError, passengerArrived, resetPickupState after one more action,
        // and each row has exactly one flag set: each action sets its own flag and clears the
        // other two.
        assertEquals(
            listOf(listOf(true, false, false), listOf(false, true, false), listOf(false, false, true)),
            listOf(error, arrived, reset).map { listOf(it.pickupCodeError, it.passengerArrived, it.resetPickupState) },
        )
        // ShowPickupCode returns the default state, whatever flags were set before it.
        assertEquals(DriverPickupViewState(), reducer(arrived, DriverPickupAction.ShowPickupCode))
    }

    @Test
    fun `a failed pickup load is reported and ends the card's loading`() {
        val errors = mutableListOf<Throwable>()
        // Trampoline schedulers make the model's work run on the calling thread, the
        // never-emitting Flowable keeps inputs quiet, and the ErrorHandler collects every reported
        // throwable in errors.
        val model = DriverPickupViewModel(CompositeDriverApi(unused(), unused(), unused(), unused()), Flowable.never(),
            Schedulers.trampoline(), Schedulers.trampoline(), object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable } },
            unused(), unused(), unused())
        // The model is put in loading first, so that the consumer is seen to clear it.
        model.applyChange(DriverPickupAction.ChangeRemainingSeconds(true))

        DriverLoadErrorConsumer<Throwable>(model).accept(IllegalStateException("load"))

        assertEquals(false, model.currentState().isLoading)
        assertEquals(1, errors.size)
    }
}
