/*
 * Carries string references linking a payment to its order, trip, price and refund.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * All fields default to null; orderAmount is the only numeric one.
 */
@Serializable
data class PaymentReference(
    val idempotencyKey: String? = null,

    val intent: String? = null,

    val order: String? = null,

    val orderAmount: Int? = null,

    val price: String? = null,

    val refundedPayment: String? = null,

    val trip: String? = null,

    )
