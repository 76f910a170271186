package com.elnovio.model.entity

/**
 * Payment failed
 */
sealed class DriverBillingAndChargingPaymentFailed : DriverBillingAndChargingPaymentError()
