package com.elnovio.model.entity

/**
 * Payment stopped aka payment has expired
 */
sealed class DriverBillingAndChargingPaymentExpired : DriverBillingAndChargingPaymentError()
