package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Nullable so a payload without the key still parses and the mapper decides.
 */
data class NetworkPassengerAddressResponse(
    @hrd("addresses")
    val addresses: List<NetworkPassengerAddress>?
)
