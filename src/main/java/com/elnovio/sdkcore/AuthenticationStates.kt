package com.elnovio.sdkcore

import com.google.gson.annotations.SerializedName

/**
 * Each constant maps to the snake_case SerializedName string. The order of the constants carries no
 * meaning that the shown code relies on.
 */
enum class AuthenticationStates {
    @SerializedName("authentication_required")
    AuthenticationRequired,

    @SerializedName("phone_number_verification_required")
    PhoneNumberVerificationRequired,

    @SerializedName("phone_number_required")
    PhoneNumberRequired,

    @SerializedName("user_account_required")
    UserAccountRequired,

    @SerializedName("authenticated")
    Authenticated,

    @SerializedName("unauthenticated")
    Unauthenticated,

    @SerializedName("terminated")
    Terminated
}
