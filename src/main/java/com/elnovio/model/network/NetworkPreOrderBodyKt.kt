/*
 * Builds the order-creation request from a pre-order body, merging the offer price and the extra
 * payment and profile details into one extra object.
 */
@file:JvmName("NetworkPreOrderBodyKt")

package com.elnovio.model.network

fun NetworkPreOrderBody.toOrderNewRequest(): NetworkOrderNewRequest {
    return NetworkOrderNewRequest(
        demandId = demandId,
        extra = extra!!.toOrderNewRequestExtra(offer?.price?.amount ?: 0)
    )
}

private fun NetworkPreOrderExtra.toOrderNewRequestExtra(price: Int): NetworkOrderNewRequestExtra {
    return NetworkOrderNewRequestExtra(
        amountToPay = price,
        cardId = this.payment?.cardId,
        retentionPolicy = this.payment?.retentionPolicy,
        paymentIntentId = this.payment?.paymentIntentId,
        authenticationUrl = this.payment?.authenticationUrl,
        profile = this.profile
    )
}
