package com.elnovio

import com.elnovio.model.entity.BillingAndChargingDriverScreenInfo

/** The driver waits on the passenger's cashless payment; the screen info tells which step it is at. */
data class DriverBillingAndChargingState(val screenInfo: BillingAndChargingDriverScreenInfo) : DriverState
