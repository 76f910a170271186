/*
 * Gson-mapped record of one ride in the driver's help history. Every field is nullable, so a
 * partial payload still parses, and transformToEntity decides whether the record is usable.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * The boolean flags default to false when their keys are missing. The mapper also turns a null
 * flag into false.
 */
data class NetworkDriverHelpRideHistory(
        @SerializedName("order_id")
        val orderId: String? = null,
        @SerializedName("product_name")
        val productName: String? = null,
        @SerializedName("product_image_url")
        val productUrl: String? = null,
        @SerializedName("created_at")
        val date: LocalDateTime? = null,
        @SerializedName("price")
        val price: NetworkHelpRidesHistoryPrice? = null,
        @SerializedName("surged")
        val surge: Boolean? = false,
        @SerializedName("canceled")
        val canceled: Boolean? = false,
        @SerializedName("issue_submitted")
        val issueAlreadySubmitted: Boolean? = false
)
