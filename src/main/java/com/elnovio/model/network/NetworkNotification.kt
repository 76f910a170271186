package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * @param identifier : To identify the notification sent
 */
data class NetworkNotification(
    @SerializedName("code") val code: String?,
    @SerializedName("subject") val subject: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("foreground") val isForeground: Boolean = false,
    @SerializedName("id") val identifier: String?,
    @SerializedName("retries") val retries: List<NetworkFallback> = emptyList()
)
