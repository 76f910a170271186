/*
 * Maps a driver balance to its price, using DoublePrice.Default when the balance is null.
 */
package unnamed

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balanceandpayouts.DriverBalance

object DriverBalanceToPriceMapper : ErrorHandler3<DriverBalance, DoublePrice> {

    override fun apply(driverBalance: DriverBalance): DoublePrice {
        return driverBalance.balance ?: DoublePrice.Default
    }
}
