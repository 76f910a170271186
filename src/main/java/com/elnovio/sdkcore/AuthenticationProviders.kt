package com.elnovio.sdkcore

import com.google.gson.annotations.SerializedName as ApiValue

enum class AuthenticationProviders {

    @ApiValue("facebook")
    Facebook,
    @ApiValue("phone_number-password")
    PhoneNumber,
    @ApiValue("apple")
    Apple;

    /**
     * Matches each ApiValue string; the exhaustive when forces a choice for any new provider.
     */
    val providerNameForTracking: String
        get() {
            return when (this) {
                Facebook -> "facebook"
                PhoneNumber -> "phone_number-password"
                Apple -> "apple"
            }
        }
}
