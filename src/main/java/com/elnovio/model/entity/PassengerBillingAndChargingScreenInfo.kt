/*
 * Sealed root of the billing screen states, so when checks over it can be exhaustive.
 */
package com.elnovio.model.entity

sealed class PassengerBillingAndChargingScreenInfo
