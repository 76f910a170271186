package com.elnovio.sdkcore

import com.google.gson.annotations.SerializedName as ApiValue

/**
 * Each constant maps to the snake_case ApiValue string. The order of the constants carries no
 * meaning that the shown code relies on.
 */
enum class AuthenticationStates {
    @ApiValue("authentication_required")
    AuthenticationRequired,

    @ApiValue("phone_number_verification_required")
    PhoneNumberVerificationRequired,

    @ApiValue("phone_number_required")
    PhoneNumberRequired,

    @ApiValue("user_account_required")
    UserAccountRequired,

    @ApiValue("authenticated")
    Authenticated,

    @ApiValue("unauthenticated")
    Unauthenticated,

    @ApiValue("terminated")
    Terminated
}
