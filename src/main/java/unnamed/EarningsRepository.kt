/*
 * Fetches a driver's earnings and balance data from a REST service as RxJava 3 Singles and turns
 * most responses into entity types. Every call first gets a bearer token through withTokenRx3. It
 * then calls the matching endpoint on the client's IO scheduler and unwraps the HTTP response
 * before any mapping. Weekly earnings are the only case where a mapping failure becomes a returned
 * value. In every other method an exception thrown while mapping ends the Single with an error.
 */
package unnamed

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.NetEarningsPerWeek
import com.elnovio.model.entity.TodayEarningsSummary
import com.elnovio.model.entity.WeeklyEarnings
import com.elnovio.model.entity.balanceandpayouts.DriverBalance
import com.elnovio.model.entity.balancemovements.BalanceHistory
import com.elnovio.model.network.earnings.NetworkDailyEarnings
import com.elnovio.model.network.earnings.NetworkNetEarningsPerWeek
import com.elnovio.model.network.earnings.NetworkNetEarningsPerWeekContainer
import com.elnovio.model.network.earnings.NetworkRideDetailsEarnings
import com.elnovio.model.network.earnings.NetworkRideEarningsListItemsContainer
import com.elnovio.model.network.earnings.NetworkTodayEarningsSummary
import com.elnovio.model.network.earnings.NetworkWeeklyEarnings
import com.elnovio.model.network.earnings.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkearningsdriverrest.model.NetworkBalanceHistory
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.unwrapResponse
import io.reactivex.rxjava3.core.Single

class EarningsRepository(val dependencies: HttpApiClient) :
    BalanceRepository {

    /**
     * Created once from the client's Retrofit instance when the repository is built, then shared
     * by every request method.
     */
    val service: EarningsService = dependencies.rx3Retrofit.get().create(
        EarningsService::class.java
    )

    /**
     * The first component of the token pair is ignored and only the bearer is passed on. An
     * EntityMappingException from the conversion becomes an EmptyResult carrying that exception,
     * so the subscriber gets a value instead of an error. Any other exception type still fails the
     * Single.
     */
    override fun getWeeklyEarnings(driverID: String): Single<ExceptionHolder<WeeklyEarnings>> =
        dependencies.withTokenRx3(Unit).flatMap { (_, bearer) ->
            service.getWeeklyEarnings(bearer, driverID, 2)
        }.subscribeOn(dependencies.ioSchedulerRx3)
            .unwrapResponse()
            .map {
                try {
                    val weeklyEarnings = it.transformToEntity()
                    // The empty list means a successful mapping carries no accompanying errors.
                    MappedResult(weeklyEarnings, emptyList())
                } catch (exception: EntityMappingException) {
                    EmptyResult(listOf(exception))
                }
            }

    /**
     * Returns the unwrapped network model as is, with no entity conversion, as do the two methods
     * that follow.
     */
    override fun getDailyEarnings(driverID: String): Single<NetworkDailyEarnings> =
        dependencies.withTokenRx3(Unit).flatMap { (_, bearer) ->
            service.getDailyEarnings(bearer, driverID, 2)
        }.subscribeOn(dependencies.ioSchedulerRx3)
            .unwrapResponse()

    override fun getRideEarningsList(driverID: String): Single<NetworkRideEarningsListItemsContainer> =
        dependencies.withTokenRx3(Unit).flatMap { (_, bearer) ->
            service.getRideEarningsList(bearer, driverID, 2)
        }.subscribeOn(dependencies.ioSchedulerRx3)
            .unwrapResponse()

    override fun getRideDetailsEarnings(driverID: String): Single<NetworkRideDetailsEarnings> =
        dependencies.withTokenRx3(Unit).flatMap { (_, bearer) ->
            service.getRideDetailsEarnings(bearer, driverID, 2)
        }.subscribeOn(dependencies.ioSchedulerRx3)
            .unwrapResponse()

    /**
     * Converts each item of the container's earnings list in order, so an empty list from the
     * server yields an empty list here.
     */
    override fun getNetEarningsPerWeek(): Single<List<NetEarningsPerWeek>> =
        dependencies.withTokenRx3(Unit).flatMap { (_, bearer) ->
            service.getNetEarningsPerWeek(bearer, 2)
        }.subscribeOn(dependencies.ioSchedulerRx3)
            .unwrapResponse()
            .map { it.earnings.map(NetworkNetEarningsPerWeek::transformToEntity) }

    override fun getTodayEarningsSummary(): Single<TodayEarningsSummary> =
        dependencies.withTokenRx3(Unit).flatMap { (_, bearer) ->
            service.getTodayEarningsSummary(bearer, 2)
        }.subscribeOn(dependencies.ioSchedulerRx3)
            .unwrapResponse()
            .map { it.transformToEntity() }

    /**
     * The balance object is required, and requireField is asked to reject it when it is missing.
     * The amount is only required when a currency is present.
     */
    override fun getDriverBalance(): Single<DriverBalance> =
        dependencies.withTokenRx3(Unit).flatMap { (_, bearer) ->
            service.getBalance(bearer)
        }.subscribeOn(dependencies.ioSchedulerRx3)
            .unwrapResponse()
            .map {
                val networkBalance = requireField(
                    it.balance,
                    "balance",
                    NetworkBalanceResponse::class
                )
                // A null currency returns a balance-less DriverBalance without reading the amount.
                // For example, a response with an amount of 12.5 but no currency still gives
                // DriverBalance(null).
                if (networkBalance.currency == null) {
                    return@map DriverBalance(null)
                } else {
                    val amount = requireField(
                        networkBalance.amount,
                        "amount",
                        NetworkBalance::class
                    )
                    // Pairs the required amount with the response's currency.
                    val balance = DoublePrice(amount, networkBalance.currency)
                    return@map DriverBalance(balance)
                }
            }

    /**
     * The conversion to BalanceHistory follows the unwrap, which also maps a failed response to
     * its error.
     */
    override fun getBalanceHistory(): Single<BalanceHistory> =
        dependencies.withTokenRx3(Unit).flatMap { (_, bearer) ->
            service.getBalanceHistory(bearer)
        }.subscribeOn(dependencies.ioSchedulerRx3)
            .unwrapResponse()
            .map { it.toEntity() }
}
