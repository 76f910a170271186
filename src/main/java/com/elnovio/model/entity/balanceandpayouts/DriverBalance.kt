/*
 * Wraps one nullable DoublePrice balance value for a driver.
 */
package com.elnovio.model.entity.balanceandpayouts

import com.elnovio.model.entity.DoublePrice

data class DriverBalance(val balance: DoublePrice?)
