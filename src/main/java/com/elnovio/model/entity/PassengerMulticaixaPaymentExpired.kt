/*
 * Expired-payment subtype that supplies the orderId property its base class declares.
 */
package com.elnovio.model.entity

data class PassengerMulticaixaPaymentExpired(override val orderId: String)
  : PassengerBillingAndChargingPaymentExpired()
