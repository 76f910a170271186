/*
 * Pairs a product with its prices, which default to an empty list, as a Serializable value.
 */
package com.elnovio.preorder.product

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import java.io.Serializable

data class OfferItem(
    val product: PreorderProduct,
    val prices: List<PreorderPrice> = listOf()
) : Serializable
