/*
 * Retrofit interface of three RxJava Single calls. Each takes the Authorization header value
 * explicitly and returns the full Response, so callers must check non-2xx status codes themselves
 * instead of receiving an error.
 */
package unnamed

import retrofit2.Response
import io.reactivex.Single

import com.elnovio.model.network.NetworkAnswer
import com.elnovio.model.network.NetworkFeatureFlagVTCLeMoinsCher
import com.elnovio.model.network.NetworkRideChat

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface RideChatApi {
    /**
     * The leading slash resolves each path here from the host root, ignoring any path segment in
     * the base URL.
     */
    @GET("/user/chat/token")
    fun getChatToken(@Header("Authorization") auth: String): Single<Response<NetworkRideChat>>

    @GET("/features/vtc-le-moins-cher")
    fun fetchVtcLeMoinsCherFlag(@Header("Authorization") auth: String, @Query("product_id") productId: String): Single<Response<NetworkFeatureFlagVTCLeMoinsCher>>

    @POST("/rides/{order_id}/questions")
    fun answerRideQuestions(@Header("Authorization") auth: String, @Path("order_id") orderId: String, @Body answers: List<NetworkAnswer>): Single<Response<Nothing?>>
}
