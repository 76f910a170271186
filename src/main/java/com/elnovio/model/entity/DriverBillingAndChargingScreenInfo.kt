/*
 * Root of the sealed hierarchy that every billing and charging screen state extends.
 */
package com.elnovio.model.entity

sealed class DriverBillingAndChargingScreenInfo
