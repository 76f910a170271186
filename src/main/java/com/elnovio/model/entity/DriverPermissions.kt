/*
 * Holds a driver's permission flags; each defaults to false, so unset permissions deny.
 */
package com.elnovio.model.entity

data class DriverPermissions(
    val canCreateVehicles: Boolean = false,
    val canSeeAndEditBankInfo: Boolean = false,
    val canChangeStatus: Boolean = false,
    val canSeeInvoices: Boolean = false,
    val canSeeFiscalReports: Boolean = false
)
