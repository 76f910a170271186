package com.elnovio.analytics.trackteur

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * The c_2 names are the serialized keys; renaming a property leaves them unchanged.
 */
data class TrackedPrice(
    @c_2("product_id") val productId: String?,
    @c_2("id") val id: String?,
    @c_2("currency") val currency: String?,
    @c_2("base_price") val basePrice: Int?,
    @c_2("total_price") val totalPrice: Int?,
    @c_2("overcharge") val overcharge: Int?,
    @c_2("multiplier") val multiplier: Double?,
    @c_2("policy") val policy: String?,
    @c_2("min_price") val minPrice: Int?,
    @c_2("max_price") val maxPrice: Int?
) : Serializable {
    /**
     * Only total price is known here; base price, overcharge, multiplier, policy and bounds stay
     * null.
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
