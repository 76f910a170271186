/*
 * Driver company details from JSON. It is Serializable so it can be passed through Java
 * serialization, which needs the nested address to be Serializable too.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetworkDriverCompany(
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("registration_identifier") val registrationId: String?,
    @field:SerializedName("address") val address: NetworkDriverCompanyAddress?,
    @field:SerializedName("signup_invite_code") val signupInviteCode: String?
) : Serializable
