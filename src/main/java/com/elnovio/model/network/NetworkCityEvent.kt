/*
 * Gson model of a city event, with start and end parsed into Date values and nested address and
 * category objects.
 */
package com.elnovio.model.network

import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * Only link and title_link are nullable; the other fields are declared non-null.
 */
data class NetworkCityEvent(
        @SerializedName("name") val name: String,
        @SerializedName("id") val id: String,
        @SerializedName("start") val startDate: Date,
        @SerializedName("end") val endDate: Date,
        @SerializedName("link") val link: String?,
        @SerializedName("title_link") val titleLink: String?,
        @SerializedName("description_text") val descriptionText: String,
        @SerializedName("description_image") val descriptionImageUrl: String,
        @SerializedName("address") val address: NetworkCityEventAddress,
        @SerializedName("category") val category: NetworkCategoryEvent)
