package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Each value repeats its SerializedName string, so both must change together to stay in sync.
 */
enum class DriverType(val value: String) {
    @SerializedName("individual") INDIVIDUAL("individual"),
    @SerializedName("vtc_owner") VTC_OWNER("vtc_owner"),
    @SerializedName("vtc_employee") VTC_EMPLOYEE("vtc_employee"),
    @SerializedName("vtc_ae") VTC_AE("vtc_ae")
}
