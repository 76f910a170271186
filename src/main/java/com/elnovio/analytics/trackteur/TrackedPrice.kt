/*
 * Carries a product price for Gson serialization and Java Serializable transfer; every field is
 * nullable, so a missing key decodes as null.
 */
package com.elnovio.analytics.trackteur

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The SerializedName names are the serialized keys; renaming a property leaves them unchanged.
 */
data class TrackedPrice(
    @SerializedName("product_id") val productId: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("base_price") val basePrice: Int?,
    @SerializedName("total_price") val totalPrice: Int?,
    @SerializedName("overcharge") val overcharge: Int?,
    @SerializedName("multiplier") val multiplier: Double?,
    @SerializedName("policy") val policy: String?,
    @SerializedName("min_price") val minPrice: Int?,
    @SerializedName("max_price") val maxPrice: Int?
) : Serializable {
    /**
     * For callers that know only the product, price id, currency and total price; base price,
     * overcharge, multiplier, policy and both price bounds stay null.
     */
    constructor(productId: String?, id: String?, currency: String?, totalPrice: Int?) : this(
        productId,
        id,
        currency,
        null,
        totalPrice,
        null,
        null,
        null,
        null,
        null
    )
}
