/*
 * Retrofit routes for a driver's earnings: summaries for today and the year, the rides of a week,
 * a single ride, and reports for a week or a day. Each call sends the Authorization value exactly
 * as given. Each returns a cold Single that sends the request again on every subscription. An HTTP
 * error status arrives as an unsuccessful Response, and only transport or parsing failures reach
 * onError.
 */
package com.elnovio.sdkearningsdriverrest

import com.elnovio.model.network.earnings.DailyEarnings
import com.elnovio.model.network.earnings.RideEarnings
import com.elnovio.model.network.earnings.TodayEarningsSummary
import com.elnovio.model.network.earnings.WeeklyEarnings
import com.elnovio.model.network.earnings.WeeklyRidesEarnings
import com.elnovio.model.network.earnings.YearlyEarningsSummary
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface EarningsDriverRestApi {

    @GET("/driver/earnings/summaries/today")
    fun getTodayEarningsSummary(@Header("Authorization") authorization: String): Single<Response<TodayEarningsSummary>>

    /**
     * Reads the year summary route and yields a YearlyEarningsSummary, whatever split by week that
     * object holds.
     */
    @GET("/driver/earnings/summaries/year")
    fun getNetEarningsPerWeek(@Header("Authorization") authorization: String): Single<Response<YearlyEarningsSummary>>

    /**
     * The start value is URL-encoded into the path as given; its date format is left to the caller
     * and is not checked here.
     */
    @GET("/driver/earnings/rides/week/{start}")
    fun getWeeklyRidesEarnings(@Header("Authorization") authorization: String,
                               @Path("start") weekFirstDay: String): Single<Response<WeeklyRidesEarnings>>

    @GET("/driver/earnings/rides/{id}")
    fun getRideEarnings(@Header("Authorization") authorization: String,
                        @Path("id") rideId: String): Single<Response<RideEarnings>>

    @GET("/driver/earnings/reports/week/{start}")
    fun getWeeklyEarnings(@Header("Authorization") authorization: String,
                               @Path("start") weekFirstDay: String): Single<Response<WeeklyEarnings>>

    @GET("/driver/earnings/reports/day/{date}")
    fun getDailyEarnings(@Header("Authorization") authorization: String,
                          @Path("date") day: String): Single<Response<DailyEarnings>>
}
