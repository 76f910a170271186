package com.elnovio.common.gotico.features.shared.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each entry's value repeats its JsonName, so serialized and raw string forms stay identical;
 * change both together.
 */
enum class DriverType(val value: String) {
    @JsonName(value = "individual")
    INDIVIDUAL(value = "individual"),

    @JsonName(value = "vtc_owner")
    VTC_OWNER(value = "vtc_owner"),

    @JsonName(value = "vtc_employee")
    VTC_EMPLOYEE(value = "vtc_employee"),

    @JsonName(value = "vtc_ae")
    VTC_AE(value = "vtc_ae")
}
