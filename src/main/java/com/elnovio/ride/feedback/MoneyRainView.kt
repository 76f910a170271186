/*
 * Gives the CashRainView base class a fixed set of six cash items, all the same size.
 */
package com.elnovio.ride.feedback

import android.content.Context
import android.util.AttributeSet

class MoneyRainView(context: Context, attrs: AttributeSet?) : CashRainView(context, attrs) {

    /**
     * The getter builds a new array with new CashItem objects on each read, so callers never share
     * an instance.
     */
    override val items: Array<CashItem>
        get() = arrayOf(
            CashItem(0, 1400, CASH_SIZE, 0.10f, -30f),
            CashItem(500, 1600, CASH_SIZE, 0.15f, 18f),
            CashItem(400, 1500, CASH_SIZE, 0.33f, 36f),
            CashItem(200, 1100, CASH_SIZE, 0.56f, -31f),
            CashItem(300, 1300, CASH_SIZE, 0.72f, 0f),
            CashItem(0, 1800, CASH_SIZE, 0.77f, 75f)
        )
}
