/*
 * Gson wrapper for the address list; a null list fails mapping.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPassengerAddressResponse(
    @SerializedName("addresses")
    val addresses: List<NetworkPassengerAddress>?
)
