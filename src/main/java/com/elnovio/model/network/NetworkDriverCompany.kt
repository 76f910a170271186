package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd
import java.io.Serializable

/**
 * Serializable lets instances be put in a Bundle or Intent; the nested address must be
 * Serializable too.
 */
data class NetworkDriverCompany(
    @field:hrd("name") val name: String?,
    @field:hrd("registration_identifier") val registrationId: String?,
    @field:hrd("address") val address: NetworkDriverCompanyAddress?,
    @field:hrd("signup_invite_code") val signupInviteCode: String?
) : Serializable
