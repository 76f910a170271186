/*
 * Immutable value describing one stored payment card, with its last four digits and expiry.
 */
package com.elnovio.model.entity

import java.io.Serializable

/**
 * Serializable works because every field, the enum included, is itself serializable.
 */
data class SavedCard(val legacyId: Int,
                     val id: String,
                     val last4: String,
                     val cardType: SavedCardType,
                     val expMonth: Int,
                     val expYear: Int,
                     val isDefault: Boolean,
                     val isBusiness: Boolean) : Serializable
