/*
 * Serializable bundle of a payment intent, its client secrets and the customer id.
 */
package com.elnovio.passenger.business.services.stripe

import kotlinx.serialization.Serializable

@Serializable
public data class StripeSessionInfo(
    val paymentIntentId: String,
    val clientSecret: String,
    val customerSessionClientSecret: String,
    val customerId: String
)
