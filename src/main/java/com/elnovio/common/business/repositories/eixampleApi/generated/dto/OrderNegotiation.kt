/*
 * Serializable data holder for an order negotiation: currency, a price table, recommended and
 * requester prices, with optional extras.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * Under kotlinx serialization, the two fields defaulting to null may be absent from input.
 */
@Serializable
public data class OrderNegotiation(
    public val currency: String,
    public val priceTable: List<OrderNegotiationPriceTableEntry>,
    public val recommendedPrice: Int,
    public val requesterPrice: Int,
    public val autoAcceptConditions: OrderAutoAcceptConditions? = null,
    public val selectedPrice: Int? = null,
)
