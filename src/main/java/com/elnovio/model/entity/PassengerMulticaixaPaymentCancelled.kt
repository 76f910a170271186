/*
 * Cancelled-payment subtype that supplies the orderId property its base class declares.
 */
package com.elnovio.model.entity

data class PassengerMulticaixaPaymentCancelled(override val orderId: String)
  : PassengerBillingAndChargingPaymentCanceled()
