/*
 * Declares the driver's earnings and balance reads, each as an Rx single. Calls for one driver
 * take its id; the summary, balance and history calls take none.
 */
package unnamed

import com.elnovio.model.entity.NetEarningsPerWeek
import com.elnovio.model.entity.TodayEarningsSummary
import com.elnovio.model.entity.WeeklyEarnings
import com.elnovio.model.entity.balanceandpayouts.DriverBalance
import com.elnovio.model.entity.balancemovements.BalanceHistory
import com.elnovio.model.network.earnings.NetworkDailyEarnings
import com.elnovio.model.network.earnings.NetworkRideDetailsEarnings
import com.elnovio.model.network.earnings.NetworkRideEarningsListItemsContainer
import io.reactivex.rxjava3.core.Single

/**
 * The driver's earnings and balance calls, as [EarningsRepository] serves them.
 */
interface BalanceRepository {
    /**
     * Only this call wraps its result in an ExceptionHolder rather than returning the entity
     * directly.
     */
    fun getWeeklyEarnings(driverID: String): Single<ExceptionHolder<WeeklyEarnings>>
    /**
     * This call and the next two return network-layer types, not entity types.
     */
    fun getDailyEarnings(driverID: String): Single<NetworkDailyEarnings>
    fun getRideEarningsList(driverID: String): Single<NetworkRideEarningsListItemsContainer>
    fun getRideDetailsEarnings(driverID: String): Single<NetworkRideDetailsEarnings>
    /**
     * A list with one entry per week.
     */
    fun getNetEarningsPerWeek(): Single<List<NetEarningsPerWeek>>
    fun getTodayEarningsSummary(): Single<TodayEarningsSummary>
    fun getDriverBalance(): Single<DriverBalance>
    /**
     * BalanceMovementsLoader calls this and falls back on failure.
     */
    fun getBalanceHistory(): Single<BalanceHistory>
}
