/*
 * Company postal address with nullable fields, Serializable so DriverCompany can serialize it.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class DriverCompanyAddress(
        val street: String?,
        val city: String?,
        val postalCode: String?,
        val countryCode: String?): Serializable
