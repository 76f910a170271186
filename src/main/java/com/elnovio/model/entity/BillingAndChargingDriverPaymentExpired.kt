/*
 * Sealed payment-error screen state; its subclasses must supply the inherited nullable orderId.
 */
package com.elnovio.model.entity

sealed class BillingAndChargingDriverPaymentExpired() : BillingAndChargingDriverPaymentError()
