package com.elnovio.common.business.services.signInFlow

import kotlinx.serialization.Serializable

/**
 * User data collected during the account creation flow
 *
 * @property firstName First name
 * @property lastName Last name
 * @property email User email
 * @property password Password
 * @property currencyWording The currency the welcome animation names, when the flow has one
 */
@Serializable
data class AccountCreationData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String?,
    val currencyWording: String? = null
)
