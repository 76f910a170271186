package com.elnovio.driver.features.balance.components

import com.elnovio.model.entity.balancemovements.BalanceMovement

/**
 * Provides the item key of each movement.
 */
internal object BalanceHistoryBalanceMovementsClosure : (Int, BalanceMovement) -> Any {
    /**
     * Ids must be unique across the list, because duplicate keys break item identity.
     */
    override fun invoke(index: Int, movement: BalanceMovement) = movement.id
}
