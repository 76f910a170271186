/*
 * Carries one routing estimate for an offer: confidence, integer distance and duration, expiry
 * date, id and an optional polyline.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The expiry Date is Contextual, so its format comes from the serializer registered for Date in
 * the serializers module; with none registered, serializing this class throws.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRoutingEstimateWithPolyline")
data class OfferRoutingEstimateWithPolyline(
    val confidence: Confidence,
    val estimatedDistance: Int,
    val estimatedDuration: Int,
    @Contextual val expiryDate: Date,
    val id: String,
    val polyline: String? = null,
) {
    @Serializable
    @SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRoutingEstimateWithPolyline.Confidence")
    enum class Confidence(val value: String) {
        @SerialName("low") Low("low"),
        @SerialName("medium") Medium("medium"),
        @SerialName("high") High("high");
    }
}
