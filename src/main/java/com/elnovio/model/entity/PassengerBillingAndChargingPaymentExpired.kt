/*
 * Sealed expired-payment branch of the payment errors, inheriting the required order id.
 */
package com.elnovio.model.entity

sealed class PassengerBillingAndChargingPaymentExpired : PassengerBillingAndChargingPaymentError()
