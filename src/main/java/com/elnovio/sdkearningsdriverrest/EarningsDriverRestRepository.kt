/*
 * Serves the earnings repository over HTTP. Every method first takes the current session from the
 * shared HttpRepository and calls the matching EarningsApi endpoint with the session's first
 * element. It then unwraps the HTTP response and, for most endpoints, maps it into a domain type.
 * The work is subscribed on the repository's IO scheduler, and errors from the call or the unwrap
 * pass through retryHandler before any mapping.
 */
package com.elnovio.sdkearningsdriverrest

import api.EarningsApi
import balance.Balance
import com.elnovio.model.entity.balanceandpayouts.Payout
import com.elnovio.sdkhttpapi.HttpRepository
import com.elnovio.sdkhttpapi.retryHandler
import domain.NetEarningsPerWeek
import domain.TodayEarningsSummary
import domain.WeeklyEarnings
import earnings.NetworkDailyEarnings
import earnings.NetworkRideEarnings
import earnings.NetworkWeeklyRideEarnings
import io.reactivex.rxjava3.core.Single
import quests.QuestsResult
import repository.EarningsRepository

class EarningsDriverRestRepository(val httpRepo: HttpRepository) : EarningsRepository {

    /**
     * Built once per repository from the Retrofit instance held by httpRepo, and shared by every
     * endpoint method below.
     */
    val earningsApi: EarningsApi =
        httpRepo.retrofitHolder.retrofit().create(EarningsApi::class.java)

    /**
     * Because retryWhen sits after the unwrapper, an HTTP error thrown there can resubscribe the
     * whole chain, which fetches the session again before the endpoint is called again. The mapper
     * comes after retryWhen, so mapping errors are never retried.
     */
    override fun weeklyEarnings(startDate: String): Single<QuestsResult<WeeklyEarnings>> =
        httpRepo.currentSession(true)
            .flatMap { tuple -> earningsApi.weeklyEarnings(tuple.first, startDate, 2) }
            .subscribeOn(httpRepo.ioScheduler)
            .map(WeeklyEarningsUnwrapper.instance)
            .retryWhen(retryHandler())
            .map(WeeklyEarningsMapper.instance)

    /**
     * Returns the unwrapped network model as it is, because no mapper follows.
     */
    override fun rideEarnings(id: String): Single<NetworkRideEarnings> =
        httpRepo.currentSession(true).flatMap { tuple -> earningsApi.rideEarnings(tuple.first, id, 2) }
            .subscribeOn(httpRepo.ioScheduler)
            .map(RideEarningsUnwrapper.instance)
            .retryWhen(retryHandler())

    override fun weeklyRideEarnings(startDate: String): Single<NetworkWeeklyRideEarnings> =
        httpRepo.currentSession(true).flatMap { tuple -> earningsApi.weeklyRideEarnings(tuple.first, startDate, 2) }
            .subscribeOn(httpRepo.ioScheduler)
            .map(WeeklyRideEarningsUnwrapper.instance)
            .retryWhen(retryHandler())

    override fun dailyEarnings(date: String): Single<NetworkDailyEarnings> =
        httpRepo.currentSession(true).flatMap { tuple -> earningsApi.dailyEarnings(tuple.first, date, 2) }
            .subscribeOn(httpRepo.ioScheduler)
            .map(DailyEarningsUnwrapper.instance)
            .retryWhen(retryHandler())

    /**
     * Unlike most other endpoints, payouts and balance pass only the session value to the API.
     */
    override fun payouts(): Single<List<Payout>> =
        httpRepo.currentSession(true)
            .flatMap { tuple -> earningsApi.payouts(tuple.first) }
            .subscribeOn(httpRepo.ioScheduler)
            .map(PayoutsUnwrapper.instance)
            .retryWhen(retryHandler())
            .map(PayoutsMapper.instance)

    override fun netEarningsPerWeek(): Single<List<NetEarningsPerWeek>> {
        return httpRepo.currentSession(true)
                .flatMap { tuple -> earningsApi.netEarningsPerWeek(tuple.first, 2) }
                .subscribeOn(httpRepo.ioScheduler)
                .map(NetEarningsPerWeekUnwrapper.instance)
                .retryWhen(retryHandler())
                .map(NetEarningsPerWeekMapper.instance)
    }

    override fun todayEarningsSummary(): Single<TodayEarningsSummary> {
        return httpRepo.currentSession(true)
                .flatMap { tuple -> earningsApi.todayEarningsSummary(tuple.first, 2) }
                .subscribeOn(httpRepo.ioScheduler)
                .map(TodayEarningsSummaryUnwrapper.instance)
                .retryWhen(retryHandler())
                .map(TodayEarningsSummaryMapper.instance)
    }

    /**
     * A response without a balance or without an amount fails in BalanceMapper after retryWhen, so
     * that error reaches the subscriber without a retry.
     */
    override fun balance(): Single<Balance> {
        return httpRepo.currentSession(true)
                .flatMap { tuple -> earningsApi.balance(tuple.first) }
                .subscribeOn(httpRepo.ioScheduler)
                .map(BalanceResponseUnwrapper.instance)
                .retryWhen(retryHandler())
                .map(BalanceMapper.instance)
    }
}
