package com.elnovio.driver.features.balance.balancemovementdetails

import com.elnovio.model.entity.balancemovements.BalanceMovement

/** What the movement details screen shows: the one movement it was opened with. */
data class BalanceMovementState(val movement: BalanceMovement)
