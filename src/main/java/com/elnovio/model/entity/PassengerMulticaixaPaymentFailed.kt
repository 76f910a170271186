/*
 * Failed-payment subtype that supplies the orderId property its base class declares.
 */
package com.elnovio.model.entity

data class PassengerMulticaixaPaymentFailed(override val orderId: String)
  : PassengerBillingAndChargingPaymentFailed()
