/*
 * Checks how DriverCashAmountMapper.toAmountViewState builds the amount panel for a 1500 EUR ride,
 * given the amount received, its position and a promotion. en-US resources fix the format to
 * "€1,500".
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AmountViewState

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class DriverCashAmountMapperTest {

    private val resources = RuntimeEnvironment.getApplication().resources
    private fun view(received: Long, position: AmountPosition, promotion: Long = 0) = DriverCashAmountMapper.toAmountViewState(
        DriverCashCollectionState.AmountState(1500, false, promotion, "EUR", received, position), resources)

    @Test
    fun `the amount panel shows what is missing or over against the ride's price, in the ride's currency`() {
        // Receiving 1000 against 1500 shows +€500 with the discount description, the ride total
        // label and "€1,500".
        assertEquals(AmountViewState("+€500", R.string.dcc_multipurpose_label, R.string.dcc_discount_description,
            R.string.dcc_ride_total_label, "€1,500", 1000, AmountPosition.BELOW_THRESHOLD), view(1000, AmountPosition.BELOW_THRESHOLD))
        // Receiving 2000 shows -€500 and switches the explanation to the no-change description.
        assertEquals("-€500", view(2000, AmountPosition.ABOVE_THRESHOLD)!!.formattedPriceDelta)
        assertEquals(R.string.dcc_no_change_description, view(2000, AmountPosition.ABOVE_THRESHOLD)!!.explanationRes)
    }

    @Test
    fun `at the price due only a promotion is shown, at the minimum only the basket, out of bounds nothing`() {
        // At the threshold with a promotion of 300 and 1200 received, only the promotion appears,
        // as +€300 with its explanation.
        assertEquals(AmountViewState("+€300", R.string.dcc_multipurpose_label, R.string.dcc_promotion_explanation,
            R.string.dcc_ride_total_label, "€1,500", 1200, AmountPosition.AT_THRESHOLD), view(1200, AmountPosition.AT_THRESHOLD, 300))
        // At the full price with no promotion there is no delta, no label and no explanation, only
        // the ride price label and amount.
        assertEquals(AmountViewState(null, null, null, R.string.dcc_ride_price_label, "€1,500", 1500, AmountPosition.AT_THRESHOLD),
            view(1500, AmountPosition.AT_THRESHOLD))
        // At the minimum only the basket title and explanation appear, with no price.
        assertEquals(AmountViewState(null, R.string.dcc_basket_title, R.string.dcc_basket_explanation, null, null, 0, AmountPosition.AT_MIN),
            view(0, AmountPosition.AT_MIN))
        // Out of bounds, the mapper returns no panel at all.
        assertNull(view(-1, AmountPosition.OUT_OF_BOUNDS))
    }
}
