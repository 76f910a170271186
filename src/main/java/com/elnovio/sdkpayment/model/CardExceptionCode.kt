/*
 * Enumerates the card failure reasons a CardException can carry, plus UNKNOWN.
 */
package com.elnovio.sdkpayment.model

enum class CardExceptionCode {
    EXPIRED_CARD,
    INCORRECT_CVC,
    CARD_DECLINED,
    UNKNOWN
}
