/*
 * Holds two required integer totals, one without and one with discounts applied; the integers
 * carry no unit or currency of their own.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderNegotiationPriceTableEntry")
public data class OrderNegotiationPriceTableEntry(
    public val totalAmountInclVatExclDiscounts: Int,
    public val totalAmountInclVatInclDiscounts: Int
)
