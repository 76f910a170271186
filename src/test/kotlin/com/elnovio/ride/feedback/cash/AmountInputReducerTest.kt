/*
 * Checks how AmountInputReducer handles ToNewAmount on a state with price 1000, step 50 and a
 * chosen promotion, where the received amount starts at the discounted price. A change with an
 * amount moves the amount and its position, while a null change touches only the focus state.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountChange
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.ride.feedback.cash.DriverCashCollectionState.InputFocusState
import org.junit.Assert.assertEquals
import org.junit.Test

class AmountInputReducerTest {

    private val reducer = AmountInputReducer()
    /**
     * The received amount starts at 1000 minus the promotion, so a promotion of 200 gives 800
     * AT_THRESHOLD.
     */
    private fun state(promotion: Long) = DriverCashCollectionState(
        DriverCashCollectionState.InitialSetupState(1000, promotion, step = 50, currencyCode = "EUR"),
        DriverCashCollectionState.AmountState(1000, false, promotion, "EUR", 1000 - promotion, AmountPosition.AT_THRESHOLD),
        InputFocusState.Unfocused
    )

    @Test
    fun `with a promotion the new amount is placed against the discounted price, without one the input's position stays`() {
        // With a promotion of 200, the amount 900 is past the discounted 800, so the input's
        // BELOW_THRESHOLD becomes ABOVE_THRESHOLD. The first flag, true, lands both in the amount
        // state and in Focused.
        val promoted = reducer(state(200), AmountEffect.ToNewAmount(AmountChange(900, AmountPosition.BELOW_THRESHOLD), true, true))
        assertEquals(DriverCashCollectionState.AmountState(1000, true, 200, "EUR", 900, AmountPosition.ABOVE_THRESHOLD), promoted.amountState)
        assertEquals(InputFocusState.Focused(true), promoted.inputFocusState)
        // An amount of 0 ends AT_MIN, whatever position the input reported.
        assertEquals(AmountPosition.AT_MIN,
            reducer(state(200), AmountEffect.ToNewAmount(AmountChange(0, AmountPosition.AT_THRESHOLD), false, false)).amountState.amountPosition)

        // Without a promotion, the position the input gave is kept as it stands.
        val plain = reducer(state(0), AmountEffect.ToNewAmount(AmountChange(900, AmountPosition.BELOW_THRESHOLD), false, false))
        assertEquals(AmountPosition.BELOW_THRESHOLD, plain.amountState.amountPosition)
        assertEquals(900L, plain.amountState.receivedAmount)
        assertEquals(InputFocusState.Unfocused, plain.inputFocusState)
    }

    @Test
    fun `a focus change alone keeps the amount and never enables validation`() {
        val before = state(0)
        // A null change leaves the amount state equal and only sets Focused, carrying the first
        // flag, false.
        val focused = reducer(before, AmountEffect.ToNewAmount(null, false, true))
        assertEquals(before.amountState, focused.amountState)
        assertEquals(InputFocusState.Focused(false), focused.inputFocusState)
        assertEquals(InputFocusState.Unfocused, reducer(focused, AmountEffect.ToNewAmount(null, false, false)).inputFocusState)
    }
}
