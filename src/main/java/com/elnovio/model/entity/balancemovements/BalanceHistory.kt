/*
 * Top of the nesting, where a history is a list of weekly groups.
 */
package com.elnovio.model.entity.balancemovements

data class BalanceHistory(val weeks: List<WeeklyBalanceMovements>)
