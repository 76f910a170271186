/*
 * One timed message of a waiting timer; the mapper rejects a null time or a null or empty text.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkWaitingTimerMessage(
    @SerializedName("show_at") val displayTime: Int?,
    @SerializedName("message") val message: String?
)
