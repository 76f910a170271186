/*
 * Wraps a single card choice, either a saved card or a newly added card event, as a serializable
 * value.
 */
package com.elnovio.preorder.debt.models

import com.elnovio.features.payment.AddCardEvent
import com.elnovio.model.entity.SavedCard
import java.io.Serializable

sealed class CardSelection : Serializable {

    class ExistingCardSelected(val card: SavedCard) : CardSelection()

    class NewCardAdded(val card: AddCardEvent) : CardSelection()
}
