package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.PriceRequest
import com.elnovio.model.network.PriceResponse
import com.elnovio.model.network.ProductList
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Passenger endpoints; Authorization is the complete header value.
 */
interface AccountPassengerRestApi {

    /**
     * This path is relative, so it resolves against the base URL path, unlike the absolute
     * "/prices". Null coordinates are left out of the query.
     */
    @GET("products")
    fun products(@Header("Authorization") authHeader: String,
                 @Query("origin_latitude") latitude: Double?,
                 @Query("origin_longitude") longitude: Double?): Single<Response<ProductList>>

    @POST("/prices")
    fun prices(
        @Header("Authorization") authHeader: String,
        @Body body: PriceRequest
    ): Single<Response<PriceResponse>>
}
