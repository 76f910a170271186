/*
 * Describes a place with display text, coordinates, a call-to-action label and working days and
 * hours; Gson matches the @SerializedName keys, so properties such as workDays and ctaButton read
 * JSON keys days and cta.
 */
package com.elnovio.model.entity

import com.elnovio.location.Coordinates
import com.google.gson.annotations.SerializedName

data class UsefulAddress(

    @SerializedName("title")
    val title: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("content_highlighted")
    val highlightedContent: String,

    @SerializedName("content_normal")
    val normalContent: String,

    @SerializedName("location")
    val location: Coordinates,

    @SerializedName("cta")
    val ctaButton: String,

    @SerializedName("days")
    val workDays: WorkDays,

    @SerializedName("hours")
    val workHours: WorkHours

)
