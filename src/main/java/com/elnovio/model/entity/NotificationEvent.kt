package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each field maps to the JSON key of the same name; none is nullable here.
 */
data class NotificationEvent(
    @JsonName("title") val title: String,
    @JsonName("id") val id: String,
    @JsonName("code") val code: String,
    @JsonName("content") val content: String
)
