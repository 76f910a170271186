/*
 * Fills the form from a scanned NFC card, then marks the card as scanned, hides NFC progress and
 * enables the form.
 */
package com.elnovio.features.payment.add

import com.github.brivoro.emvnfccard.model.EmvCard
import java.text.SimpleDateFormat

class AddCreditCardPresenterSubscribeToNFCScanClosure3x2(private val presenter: AddCreditCardPresenter) : Function1<EmvCard, Unit> {
    override fun invoke(card: EmvCard) {
        // The expiry is formatted as two-digit month and year in the presenter's locale, so March
        // 2027 becomes 03/27.
        val date = SimpleDateFormat("MM/yy", presenter.locale).format(card.expireDate)
        presenter.view.setCardNumber(card.cardNumber)
        presenter.view.setExpiry(date)
        presenter.view.onCardScanned()
        presenter.view.hideNfcProgress()
        presenter.view.enableForm()
    }
}
