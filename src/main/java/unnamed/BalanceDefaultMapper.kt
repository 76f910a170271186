package unnamed

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balanceandpayouts.DriverBalance

/**
 * Maps a [DriverBalance] to its inner [DoublePrice] or, if that is null, to
 * [DoublePrice.default].
 */
class BalanceDefaultMapper<T, R> :
    lx6<DriverBalance, DoublePrice> {

    /**
     * A null balance maps to DoublePrice.default, so callers never receive null.
     */
    override fun apply(t: DriverBalance): DoublePrice = t.balance
        ?: DoublePrice.default

    companion object {
        /**
         * Shared instance; the type parameters are not used.
         */
        @JvmField
        val instance = BalanceDefaultMapper<Any, Any>()
    }
}
