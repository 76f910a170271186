/*
 * Wraps the drivers JSON array; the list stays null when absent.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverPeersResult(
        @SerializedName("drivers")
        var driverPeers : List<NetworkDriverPeer>? = null
)
