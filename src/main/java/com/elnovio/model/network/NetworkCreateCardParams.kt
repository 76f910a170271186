/*
 * Request body for creating a card. It carries the setup intent and payment method ids, a
 * retention policy and a business flag.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

class NetworkCreateCardParams(
    @SerializedName("setup_intent_id")
    val setupIntentId: String,
    @SerializedName("payment_method_id")
    val paymentMethodId: String,
    @SerializedName("retention_policy")
    val retentionPolicy: CardRetentionPolicy,
    @SerializedName("business")
    val isBusiness: Boolean
)
