/*
 * Targets a card by id; both flags default to null, so either can be left unset.
 */
package com.elnovio.model.entity

data class UpdateCardRequest(
    val cardId: String,
    val isDefault: Boolean? = null,
    val isBusiness: Boolean? = null
)
