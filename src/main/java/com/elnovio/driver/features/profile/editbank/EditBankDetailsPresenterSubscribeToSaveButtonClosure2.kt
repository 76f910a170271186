/*
 * Builds a profile update request that carries only a bank account, taken from the presenter's
 * current iban.
 */
package com.elnovio.driver.features.profile.editbank

import com.elnovio.model.entity.DriverBankAccount
import com.elnovio.model.entity.UpdateDriverProfileRequest
import java.util.Locale

internal class EditBankDetailsPresenterSubscribeToSaveButtonClosure2(private val presenter: EditBankDetailsPresenter) : (Unit) -> UpdateDriverProfileRequest {

    override fun invoke(unit: Unit): UpdateDriverProfileRequest {
        // The value is trimmed and uppercased with Locale.ROOT, so " ab12 cd " becomes "AB12 CD".
        // Inner spaces are kept, and locale-specific case rules are avoided.
        val account = DriverBankAccount(
            iban = presenter.iban.trim().uppercase(Locale.ROOT)
        )
        return UpdateDriverProfileRequest(bankAccount = account)
    }
}
