/*
 * Serializable address with every part optional; countryCode is kept as a plain string.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class DriverCompanyAddress(
        val street: String?,
        val city: String?,
        val postalCode: String?,
        val countryCode: String?,
) : Serializable
