/*
 * Gson model of a notification event, with each field read from the JSON key of the same name.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class NotificationEvent(
    @SerializedName("title") val title: String,
    @SerializedName("id") val id: String,
    @SerializedName("code") val code: String,
    @SerializedName("content") val content: String
)
