package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as FieldName

/**
 * The business flag is sent under the key business.
 */
class NetworkCreateCardParams(
    @FieldName("setup_intent_id")
    val setupIntentId: String,
    @FieldName("payment_method_id")
    val paymentMethodId: String,
    @FieldName("retention_policy")
    val retentionPolicy: CardRetentionPolicy,
    @FieldName("business")
    val isBusiness: Boolean
)
