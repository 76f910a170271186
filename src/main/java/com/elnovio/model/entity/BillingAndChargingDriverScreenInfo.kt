/*
 * Sealed root that the created, pending-information and payment-error screen states all extend.
 */
package com.elnovio.model.entity

sealed class BillingAndChargingDriverScreenInfo
