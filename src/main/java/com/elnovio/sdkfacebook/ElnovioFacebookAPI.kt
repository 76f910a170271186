/*
 * Both routes live under the session's Facebook OAuth path. Sign-in sends only the access-token
 * body, while linking also needs the passenger's Authorization value.
 */
package com.elnovio.sdkfacebook

import com.elnovio.sdkcore.NetworkSessionResult
import facebook.FacebookAuthenticationBody as FacebookAuthRequest
import facebook.FacebookLinkBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Facebook sign-in and account linking. Both return the resulting NetworkSessionResult.
 */
interface ElnovioFacebookAPI {

    /**
     * Takes no Authorization header, since this is the call that yields a session.
     */
    @POST("/session/oauth/facebook")
    fun authenticate(@Body accessTokenRequest: FacebookAuthRequest): Single<Response<NetworkSessionResult>>

    @PUT("/session/oauth/facebook/link")
    fun link(@Header("Authorization") passengerToken: String,
             @Body link: FacebookLinkBody): Single<Response<NetworkSessionResult>>
}
