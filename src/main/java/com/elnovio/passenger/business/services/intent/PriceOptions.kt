package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice

/**
 * The price choices IntentPriceEditorServiceImpl builds its [PriceState] from (in no file: written from its reads): a
 * fixed price, or the requester and recommended prices with the price table's shown prices and their amounts.
 */
sealed class PriceOptions {
    data class Fixed(val currency: String, val price: Int) : PriceOptions()

    data class Editable(
        val requesterPrice: Int,
        val recommendedPrice: Int,
        val currency: String,
        val prices: List<Int>,
        val values: List<Int>,
    ) : PriceOptions()

    companion object {
        /**
         * An offer's requester price as options, read as the editor reads an order's negotiation: no price table is a
         * fixed price; the requester step (the table entry of the price's own amount) and the recommended one are both
         * needed for editable options, else there are none.
         */
        fun from(price: OfferRequesterPrice?): PriceOptions? {
            if (price == null) return null
            val table = price.priceTable.orEmpty()
            if (table.isEmpty()) return Fixed(price.currency, price.totalAmountInclVatInclDiscounts)
            val recommended = price.recommendedPrice ?: return null
            val requesterStep = table.firstOrNull { it.totalAmountInclVatExclDiscounts == price.totalAmountInclVatExclDiscounts }
                ?: return null
            return Editable(
                requesterStep.totalAmountInclVatInclDiscounts,
                recommended.totalAmountInclVatInclDiscounts,
                price.currency,
                table.map { it.totalAmountInclVatInclDiscounts },
                table.map { it.totalAmountInclVatExclDiscounts }
            )
        }
    }
}
