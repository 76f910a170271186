/*
 * Holds a requester's quoted price for an offer: currency, discounts, itemised line items, facets,
 * and integer VAT-inclusive totals before and after discounts.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * When decoding, priceTable and recommendedPrice may be missing because they default to null,
 * while every other property is required.
 */
@Serializable
data class OfferRequesterPrice(
    val currency: String,
    val discounts: List<OfferPricingEstimateRedeemableDiscount>,
    val id: String,
    /**
     * list of itemised prices
     */
    val lineItems: List<OfferRequesterPriceLineItem>,
    val requesterFacets: List<String>,
    val totalAmountInclVatExclDiscounts: Int,
    val totalAmountInclVatInclDiscounts: Int,
    val priceTable: List<OfferPriceTableEntry>? = null,
    val recommendedPrice: OfferPriceTableEntry? = null,
)
