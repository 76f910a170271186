/*
 * Serializable company record whose fields, including the nested address, may all be null.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class DriverCompany(
        val name: String?,
        val registrationId: String?,
        val address: DriverCompanyAddress?,
        val signupInviteCode: String?,
) : Serializable
