/*
 * Applies the driver's permissions to the earnings center: a result with no exceptions that holds
 * a mapped value shows the accountability section, with fiscal reports and invoices toggled
 * separately. If neither permission is granted, or the holder carries exceptions, no change is
 * applied, and the state keeps whatever it had.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.earningscenter.EarningsCenterAction2.ToShowAccountabilitySection
import com.elnovio.model.entity.DriverPermissions
import io.reactivex.rxjava3.functions.Consumer
import unnamed.ExceptionHolder
import unnamed.MappedResult

internal class PermissionsConsumer(private val viewModel: EarningsCenterViewModel) :
    Consumer<ExceptionHolder<DriverPermissions>> {
    override fun accept(result: ExceptionHolder<DriverPermissions>) {
        if (result.exceptions.isEmpty() && result is MappedResult<DriverPermissions>) {
            val permissions = result.value
            with(permissions) {
                if (canSeeFiscalReports || canSeeInvoices) {
                    viewModel.applyChange(
                        ToShowAccountabilitySection(
                            fiscalReportsVisible = canSeeFiscalReports,
                            invoicesVisible = canSeeInvoices
                        )
                    )
                }
            }
        }
    }
}
