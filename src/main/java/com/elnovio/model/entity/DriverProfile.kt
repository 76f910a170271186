package com.elnovio.model.entity

/**
 * A data object representing the driver's profile, including personal details and optional
 * company details.
 */
data class DriverProfile(
        val legacyId: Int,
        val uid: String,
        val publicId: String,
        val firstName: String,
        val lastName: String,
        val imageUrl: String? = null,
        val driverType: DriverType?,
        val email: String,
        val mobilePhone: String,
        val cityId: String?,
        val company: DriverCompany?,
        val bankAccount: DriverBankAccount?,
        val productFamilies: List<DriverProductFamily>,
        val isCompanyOwner: Boolean,
        val canHaveEmployees: Boolean,
        val suspensionStatus: SuspensionStatus
)
