/*
 * Sealed hierarchy of payment failures, so callers can handle each case in an exhaustive when; no
 * subclass passes a message or cause.
 */
package com.elnovio.common.business.extension

sealed class StripePaymentException : Exception() {
  class ConfirmationTimedOut: StripePaymentException()
  class Canceled: StripePaymentException()
  class AuthenticationRequired: StripePaymentException()
  class NotInitialized: StripePaymentException()
  class NoPaymentMethodSelected: StripePaymentException()

  class ProcessingError : StripePaymentException()

  /**
   * The only subclass holding data: the decline code.
   */
  class CardDeclined(val declineCode: String) : StripePaymentException()
  class IncorrectCVC : StripePaymentException()
  class ExpiredCard : StripePaymentException()
  class InsufficientFunds : StripePaymentException()
  class GenericCardError : StripePaymentException()
}
