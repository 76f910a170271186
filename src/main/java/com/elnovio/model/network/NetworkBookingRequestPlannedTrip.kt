/*
 * Planned trip parsed by Gson, holding only its optional path.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkBookingRequestPlannedTrip(@SerializedName("path") val path: NetworkPath?)
