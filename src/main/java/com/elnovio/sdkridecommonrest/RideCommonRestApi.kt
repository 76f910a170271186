/*
 * Ride routes shared by both roles: the signed-in user's chat token, and a ride's questions,
 * fetched and answered as lists. Each call sends the Authorization value verbatim and returns a
 * Single of a Response, so the caller checks the status.
 */
package com.elnovio.sdkridecommonrest

import com.elnovio.model.network.NetworkAnswer as RideAnswer
import com.elnovio.model.network.NetworkQuestion as RideQuestion
import com.elnovio.model.network.NetworkRideChat
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RideCommonRestApi {

    /**
     * The chat token of the signed-in user.
     */
    @GET("/user/chat/token")
    fun getChatToken(@Header("Authorization") authorization: String): Single<Response<NetworkRideChat>>

    @GET("/rides/{ride_id}/questions")
    fun getQuestions(@Header("Authorization") authorization: String,
                     @Path("ride_id") rideId: String): Single<Response<List<RideQuestion>>>

    /**
     * Uses the same path as getQuestions and differs only by method. The reply is Response<Void>,
     * so only its status matters.
     */
    @POST("/rides/{ride_id}/questions")
    fun sendAnswers(@Header("Authorization") authorization: String,
                    @Path("ride_id") rideId: String,
                    @Body answers: List<RideAnswer>): Single<Response<Void>>
}
