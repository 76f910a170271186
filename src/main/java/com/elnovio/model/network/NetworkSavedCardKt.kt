/*
 * Converts saved cards parsed from JSON into SavedCard entities. A card missing its id, last four
 * digits, legacy id or expiry month or year makes the converter throw EntityMappingException. The
 * list version converts each card in turn, so one bad card fails the whole list. Card types map
 * one to one.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SavedCardType
import com.elnovio.network.mapper.EntityMappingException

fun NetworkSavedCard.transformToEntity(): SavedCard {
  // Copied into locals so the null checks below smart-cast them to non-null values.
  val savedCardId = id
  val savedCardLast4 = last4

  if (savedCardLast4.isNullOrEmpty() || legacyId == 0
    || savedCardId == null || expMonth == 0
    || expYear == 0
  ) throw EntityMappingException()

  return SavedCard(
    legacyId = legacyId,
    id = savedCardId,
    last4 = savedCardLast4,
    cardType = cardType.transformToEntity(),
    expMonth = expMonth,
    expYear = expYear,
    isDefault = isDefault,
    isBusiness = isBusiness,
  )
}

fun List<NetworkSavedCard>.transformToEntity(): List<SavedCard> {
  return map(NetworkSavedCard::transformToEntity)
}

// A missing card type maps to UNKNOWN.
fun NetworkSavedCardType?.transformToEntity(): SavedCardType {
  return when (this) {
    null -> SavedCardType.UNKNOWN
    NetworkSavedCardType.VISA -> SavedCardType.VISA
    NetworkSavedCardType.AMEX -> SavedCardType.AMEX
    NetworkSavedCardType.MASTERCARD -> SavedCardType.MASTERCARD
    NetworkSavedCardType.DISCOVER -> SavedCardType.DISCOVER
    NetworkSavedCardType.UNKNOWN -> SavedCardType.UNKNOWN
  }
}
