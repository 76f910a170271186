package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable, and eta defaults to null when absent; the class is Serializable so it
 * can be passed as a whole.
 */
data class NetworkPreOrderOfferInfo(
    @JsonField("service_id")
    val serviceId: String?,
    @JsonField("price")
    val price: NetworkPreOrderPriceInfo?,
    @JsonField("eta")
    val eta: Int? = null
) : Serializable
