package com.elnovio.flamingo.forms.textfields

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Amount input of the driver's cash-collection screens (written from their calls; no file holds
 * it): an amount of money in minor units and where it stands against the expected price.
 */
class FlamingoAmountInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    enum class AmountPosition { AT_MIN, BELOW_THRESHOLD, AT_THRESHOLD, ABOVE_THRESHOLD, AT_MAX, OUT_OF_BOUNDS }

    data class AmountChange(val currentAmount: Long, val currentAmountPosition: AmountPosition)

    object AmountPositionResolver {
        /**
         * Where [amount] stands between 0 and [maxAmount] against [threshold], the price expected;
         * an amount equal to the threshold is AT_THRESHOLD even at 0.
         */
        fun resolvePosition(maxAmount: Long, amount: Long, threshold: Long): AmountPosition = when {
            amount < 0 || amount > maxAmount -> AmountPosition.OUT_OF_BOUNDS
            amount == threshold -> AmountPosition.AT_THRESHOLD
            amount == 0L -> AmountPosition.AT_MIN
            amount == maxAmount -> AmountPosition.AT_MAX
            amount < threshold -> AmountPosition.BELOW_THRESHOLD
            else -> AmountPosition.ABOVE_THRESHOLD
        }
    }
}
