/*
 * Retrofit GET for the Stripe configuration, sending the access token as the Authorization header.
 */
package unnamed

import unnamed.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface StripeConfigApi {

    @GET("/money/v1/stripe-configuration")
    fun getStripeConfiguration(
        @Header("Authorization") accessToken: String
    ): Single<ResponseResult<StripeConfiguration>>
}
