/*
 * Wraps a CardExceptionCode in a throwable so card failures carry a reason code.
 */
package com.elnovio.sdkpayment.model

class CardException(val code: CardExceptionCode) : Throwable()
