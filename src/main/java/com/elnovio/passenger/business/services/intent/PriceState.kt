package com.elnovio.passenger.business.services.intent

/**
 * The price the passenger's editor shows (in no file: written from IntentPriceEditorServiceImpl, which makes it): an
 * editable price stepping through the negotiation's price table, or a fixed one. Prices are whole amounts in [currency];
 * selectedValue is the selected step's amount as the order's requester price carries it.
 */
sealed class PriceState {
    data class EditablePriceState(
        val currency: String,
        val selectedPrice: Int,
        val selectedValue: Int,
        val isMin: Boolean,
        val isMax: Boolean,
        val requesterPrice: Int,
        val minPrice: Int,
        val maxPrice: Int,
        val recommendedPrice: Int,
    ) : PriceState()

    data class FixedPriceState(
        val price: Int,
        val currency: String,
    ) : PriceState()
}
