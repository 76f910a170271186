package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

 /**
  * Non-nullable list, yet its contents come from JSON, so offers may still arrive null.
  */
 data class NetworkDriverOffers(
        /** The offers of the driver. */
        @SerializedName("product_lines")
        val offers: List<NetworkDriverOffer>
)
