/*
 * Discards the saved card list and always yields true, whatever its contents.
 */
package com.elnovio.features.payment.add

import com.elnovio.model.entity.SavedCard

object AddCreditCardPresenterSubscribeToSaveCardClosure1x1x1x2x1 : Function1<List<SavedCard>, Boolean> {
    override fun invoke(it: List<SavedCard>) = true
}
