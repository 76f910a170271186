/*
 * Refused-payment subtype that supplies the orderId property its base class declares.
 */
package com.elnovio.model.entity

data class PassengerMulticaixaPaymentRefused(override val orderId: String)
  : PassengerBillingAndChargingPaymentRefused()
