package com.elnovio.model.entity

/**
 * Payment associated to the order has been canceled
 */
sealed class DriverBillingAndChargingPaymentCancelled : DriverBillingAndChargingPaymentError()
