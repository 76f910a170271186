package com.elnovio.core.places.google

import com.google.gson.annotations.SerializedName as ApiName

/**
 * Address component types. Each ApiName is the wire string used by the places API, so it must
 * match exactly.
 */
enum class Type {
    @ApiName("street_number")
    STREET_NUMBER,
    @ApiName("route")
    ROUTE,
    @ApiName("locality")
    LOCALITY,
    @ApiName("postal_town")
    POSTAL_TOWN,
    @ApiName("postal_code")
    POSTAL_CODE,
    @ApiName("administrative_area_level_1")
    ADMIN_AREA1,
    @ApiName("administrative_area_level_2")
    ADMIN_AREA2,
    @ApiName("administrative_area_level_3")
    ADMIN_AREA3,
    @ApiName("administrative_area_level_4")
    ADMIN_AREA4,
    @ApiName("country")
    COUNTRY,
}
