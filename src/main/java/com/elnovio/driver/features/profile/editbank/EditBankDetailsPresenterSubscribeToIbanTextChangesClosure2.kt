/*
 * Maps each text change to whether NetworkLocationMapper.isValidIban accepts the raw text, with no
 * trimming or case change first.
 */
package com.elnovio.driver.features.profile.editbank

import com.elnovio.stripe.NetworkLocationMapper

internal object EditBankDetailsPresenterSubscribeToIbanTextChangesClosure2 : (CharSequence) -> Boolean {

    override fun invoke(iban: CharSequence) = NetworkLocationMapper.isValidIban(iban.toString())
}
