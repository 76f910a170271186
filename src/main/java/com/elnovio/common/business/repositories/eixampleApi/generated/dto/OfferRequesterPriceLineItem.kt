package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * Requester price line item.
 */
@Serializable
data class OfferRequesterPriceLineItem(
    val amountExclVat: Int,
    val amountInclVat: Int,
    val category: String,
    val vat: String,
    val vatRate: Int,
    val modifier: Int? = null,
)
