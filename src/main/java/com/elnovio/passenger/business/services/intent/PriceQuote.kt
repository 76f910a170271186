package com.elnovio.passenger.business.services.intent

/** The intent's price as the passenger sees it: editable within limits, or fixed. */
sealed class PriceQuote {
    abstract val netPrice: Int
    abstract val currency: String

    /**
     * amount is the chosen price, recommendedAmount the appraised one, previousAmount the one
     * before the last change, initialPrice the first one quoted; symbol is the amounts' currency.
     */
    data class EditableQuote(
        override val netPrice: Int,
        override val currency: String,
        val initialPrice: Int,
        val amount: Int,
        val recommendedAmount: Int,
        val previousAmount: Int,
        val symbol: String,
        val isAtMaximum: Boolean,
    ) : PriceQuote()

    data class FixedQuote(
        override val netPrice: Int,
        override val currency: String,
    ) : PriceQuote()
}
