/*
 * Request body that names the chosen cancel reason under the cancel_reason key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkCancelRide(@SerializedName("cancel_reason") val cancelReasonId: String = "")
