/*
 * Gson model of a single pre-order offer: a service id, its price details and an optional eta.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkPreOrderOfferInfo(
    @SerializedName("service_id")
    val serviceId: String?,
    @SerializedName("price")
    val price: NetworkPreOrderPriceInfo?,
    @SerializedName("eta")
    val eta: Int? = null
) : Serializable
