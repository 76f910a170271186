/*
 * Optional company details of a driver, every field nullable and Serializable.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class DriverCompany(
        val name: String?,
        val registrationId: String?,
        val address: DriverCompanyAddress?,
        val signupInviteCode: String?): Serializable
