/*
 * Unwraps a Success outcome's value as a SavedCard; other outcomes or value types fail the cast.
 */
package com.elnovio.preorder.debt

import com.elnovio.model.entity.SavedCard
import com.elnovio.util.Outcome

internal object PaymentRequiredObserverOnCardSelectedClosure2 : (Outcome<*>) -> SavedCard {
    override fun invoke(it: Outcome<*>): SavedCard = (it as Outcome.Success<*>).value as SavedCard
}
