/*
 * Pairs a card brand choice with an expiry date state as one immutable value.
 */
package unnamed

internal data class CardDetailsEntry(val cardBrandChoice: CardBrandChoice, val expiryDateState: ExpiryDateState)
