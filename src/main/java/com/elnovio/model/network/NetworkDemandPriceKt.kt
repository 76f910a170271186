/*
 * Maps the network price models to entities. A prices result maps each price, and each price maps
 * each of its discounts, so one null field anywhere fails the whole list with
 * EntityMappingException.
 */
@file:JvmName("NetworkDemandPriceKt")

package com.elnovio.model.network

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderPriceDiscount
import com.elnovio.network.mapper.EntityMappingException

@Throws(EntityMappingException::class)
fun NetworkDemandPrice.transformToEntity(): PreorderPrice {
    // All nine fields must be non-null, and the check smart-casts them for the constructor.
    if (priceId == null || productId == null || eventLineageIds == null ||
            currency == null || paymentMode == null || priceBeforeDiscount == null ||
            passengerPrice == null || surged == null || discounts == null) {
        throw EntityMappingException()
    }
    // Shadows the property; a discount missing its code or amount aborts this price.
    val discounts = discounts.map { it.transformToEntity() }
    // The argument order differs from the network class: paymentMode comes before currency, and
    // eventLineageIds is last.
    return PreorderPrice(priceId, productId, paymentMode, currency, surged,
            priceBeforeDiscount, passengerPrice, discounts, eventLineageIds)
}

@Throws(EntityMappingException::class)
fun NetworkDemandPricesResult.transformToEntity(): List<PreorderPrice> {
    if (prices == null) {
        throw EntityMappingException()
    }
    return prices.map { it.transformToEntity() }
}

@Throws(EntityMappingException::class)
fun NetworkDemandDiscount.transformToEntity(): PreorderPriceDiscount {
    if (code == null || amount == null) {
        throw EntityMappingException()
    }
    return PreorderPriceDiscount(code, amount)
}
