package com.elnovio.model.entity

/**
 * Payment has been refused or was denied
 */
sealed class DriverBillingAndChargingPaymentRefused : DriverBillingAndChargingPaymentError()
