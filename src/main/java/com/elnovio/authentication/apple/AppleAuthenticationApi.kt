package com.elnovio.authentication.apple

import unnamed.NetworkAuthenticateParams as AppleAuthenticateRequest
import unnamed.NetworkLinkParams as AppleLinkRequest
import com.elnovio.sdkcore.NetworkSessionResult
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Apple sign-in and account linking on the session server; both return the resulting session.
 */
internal interface AppleAuthenticationApi {

    @POST("/session/oauth/apple")
    fun authenticateWithoutToken(@Body request: AppleAuthenticateRequest): Single<Response<NetworkSessionResult>>

    /** Linking needs the passenger's token in the header, beside the Apple data in the body. */
    @PUT("/session/oauth/apple/link")
    fun link(@Header("Authorization") passengerToken: String,
             @Body request: AppleLinkRequest): Single<Response<NetworkSessionResult>>
}
