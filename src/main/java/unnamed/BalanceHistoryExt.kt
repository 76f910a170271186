package unnamed

import com.elnovio.model.entity.balancemovements.BalanceHistory
import com.elnovio.model.entity.balancemovements.BalanceMovement

/**
 * Every movement of the history, week by week and day by day, in the history's order.
 */
val BalanceHistory.allBalances: ArrayList<BalanceMovement>
    get() = weeks.flatMapTo(ArrayList()) { week -> week.days.flatMap { it.movements } }
