/*
 * Declares the Retrofit GET routes for driver earnings reports and balance. Each returns an RxJava
 * 3 Single of the whole Retrofit Response, so HTTP error statuses arrive as a Response with their
 * code and body, while I/O failures still fail the Single. The authorization value is sent exactly
 * as passed, with nothing added here. The six earnings routes also send a version query; the two
 * balance routes send none.
 */
package unnamed

import com.elnovio.model.network.earnings.NetworkDailyEarnings
import com.elnovio.model.network.earnings.NetworkNetEarningsPerWeekContainer
import com.elnovio.model.network.earnings.NetworkRideDetailsEarnings
import com.elnovio.model.network.earnings.NetworkRideEarningsListItemsContainer
import com.elnovio.model.network.earnings.NetworkTodayEarningsSummary
import com.elnovio.model.network.earnings.NetworkWeeklyEarnings
import com.elnovio.sdkearningsdriverrest.model.NetworkBalanceHistory
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The driver's earnings and balance calls that [EarningsRepository] makes, each with the authorization header. The
 * earnings routes are EarningsDriverRestApi's (the same calls under the same names); no file names the balance routes
 * or the version parameter (sent as RideDriverRestApi sends its own, a "version" query).
 */
interface EarningsService {

    /**
     * The argument named driverID is substituted into the {start} path segment, URL-encoded by
     * Retrofit.
     */
    @GET("/driver/earnings/reports/week/{start}")
    fun getWeeklyEarnings(@Header("Authorization") authorization: String, @Path("start") driverID: String,
                          @Query("version") version: Int): Single<Response<NetworkWeeklyEarnings>>

    /**
     * driverID fills the {date} segment of the day report's path.
     */
    @GET("/driver/earnings/reports/day/{date}")
    fun getDailyEarnings(@Header("Authorization") authorization: String, @Path("date") driverID: String,
                         @Query("version") version: Int): Single<Response<NetworkDailyEarnings>>

    /**
     * This uses the same {start} segment as the weekly report, under rides instead of reports.
     */
    @GET("/driver/earnings/rides/week/{start}")
    fun getRideEarningsList(@Header("Authorization") authorization: String, @Path("start") driverID: String,
                            @Query("version") version: Int): Single<Response<NetworkRideEarningsListItemsContainer>>

    /**
     * driverID fills the {id} segment under /rides.
     */
    @GET("/driver/earnings/rides/{id}")
    fun getRideDetailsEarnings(@Header("Authorization") authorization: String, @Path("id") driverID: String,
                               @Query("version") version: Int): Single<Response<NetworkRideDetailsEarnings>>

    /**
     * There is no path parameter, only the header and the version query.
     */
    @GET("/driver/earnings/summaries/year")
    fun getNetEarningsPerWeek(@Header("Authorization") authorization: String,
                              @Query("version") version: Int): Single<Response<NetworkNetEarningsPerWeekContainer>>

    /**
     * This takes the same inputs as the yearly summary and hits the today route.
     */
    @GET("/driver/earnings/summaries/today")
    fun getTodayEarningsSummary(@Header("Authorization") authorization: String,
                                @Query("version") version: Int): Single<Response<NetworkTodayEarningsSummary>>

    /**
     * Unlike the earnings routes, no version query is sent.
     */
    @GET("/driver/balance")
    fun getBalance(@Header("Authorization") authorization: String): Single<Response<NetworkBalanceResponse>>

    /**
     * The body type comes from the earnings SDK's model package rather than the app's network
     * models.
     */
    @GET("/driver/balance/history")
    fun getBalanceHistory(@Header("Authorization") authorization: String): Single<Response<NetworkBalanceHistory>>
}
