/*
 * Turns page permissions into boolean capabilities by checking each page's action list for fixed
 * action names.
 */
@file:JvmName("NetworkDriverPermissionsKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DriverPermissions

fun NetworkDriverPermissions.transformToEntity(): DriverPermissions {
    // A null page or null action list makes == true yield false, and invoices are visible if
    // either the ride or the platform invoice action is present.
    return DriverPermissions(
            canCreateVehicles = vehicles?.actions?.contains("submit_new_car_form") == true,
            canSeeAndEditBankInfo = account?.actions?.contains("submit_bank_information_form") == true,
            canChangeStatus = account?.actions?.contains("change_status") == true,
            canSeeInvoices = invoices?.actions?.contains("view_business_entity_ride_invoices") == true || invoices?.actions?.contains("view_business_entity_platform_invoices") == true,
            canSeeFiscalReports = fiscalReports?.actions?.contains("view_business_entity_fiscal_reports") == true
    )
}
