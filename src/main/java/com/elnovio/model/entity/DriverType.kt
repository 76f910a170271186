package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each value repeats its JsonKey string, so both must change together to stay in sync.
 */
enum class DriverType(val value: String) {
    @JsonKey("individual") INDIVIDUAL("individual"),
    @JsonKey("vtc_owner") VTC_OWNER("vtc_owner"),
    @JsonKey("vtc_employee") VTC_EMPLOYEE("vtc_employee"),
    @JsonKey("vtc_ae") VTC_AE("vtc_ae")
}
