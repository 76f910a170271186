package com.elnovio.core.places.google

import com.google.gson.annotations.SerializedName

/**
 * Address component types. Each SerializedName is the wire string used by the places API, so it must
 * match exactly.
 */
enum class Type {
    @SerializedName("street_number")
    STREET_NUMBER,
    @SerializedName("route")
    ROUTE,
    @SerializedName("locality")
    LOCALITY,
    @SerializedName("postal_town")
    POSTAL_TOWN,
    @SerializedName("postal_code")
    POSTAL_CODE,
    @SerializedName("administrative_area_level_1")
    ADMIN_AREA1,
    @SerializedName("administrative_area_level_2")
    ADMIN_AREA2,
    @SerializedName("administrative_area_level_3")
    ADMIN_AREA3,
    @SerializedName("administrative_area_level_4")
    ADMIN_AREA4,
    @SerializedName("country")
    COUNTRY,
}
