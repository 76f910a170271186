/*
 * Maps a DriverBalance to its balance, substituting DoublePrice.default when the balance is null.
 */
package unnamed

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balanceandpayouts.DriverBalance

object DriverBalanceMapper : ErrorHandler3<DriverBalance, DoublePrice> {
    override fun apply(it: DriverBalance) = it.balance ?: DoublePrice.default
}
