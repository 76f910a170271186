package com.elnovio.common.gotico.features.shared.model

import com.google.gson.annotations.SerializedName

/**
 * Each entry's value repeats its SerializedName, so serialized and raw string forms stay identical;
 * change both together.
 */
enum class DriverType(val value: String) {
    @SerializedName(value = "individual")
    INDIVIDUAL(value = "individual"),

    @SerializedName(value = "vtc_owner")
    VTC_OWNER(value = "vtc_owner"),

    @SerializedName(value = "vtc_employee")
    VTC_EMPLOYEE(value = "vtc_employee"),

    @SerializedName(value = "vtc_ae")
    VTC_AE(value = "vtc_ae")
}
