package com.elnovio.sdkcore

import com.google.gson.annotations.SerializedName

enum class AuthenticationProviders {

    @SerializedName("facebook")
    Facebook,
    @SerializedName("phone_number-password")
    PhoneNumber,
    @SerializedName("apple")
    Apple;

    /**
     * Matches each SerializedName string; the exhaustive when forces a choice for any new provider.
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
