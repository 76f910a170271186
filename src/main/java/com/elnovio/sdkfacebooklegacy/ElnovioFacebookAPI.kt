/*
 * Exchanges a Facebook access token for a LegacyFacebookSession through a form post, and signs out
 * by deleting the auth resource.
 */
package com.elnovio.sdkfacebooklegacy

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Authenticates the user using Legacy API.
 */
interface ElnovioFacebookAPI {
    /**
     * FormUrlEncoded is required for Field, so the token goes in the form body, not the URL.
     */
    @FormUrlEncoded
    @POST("/auth/facebook_access_token/callback")
    fun authenticateWithFacebookToken(@Field("access_token") accessToken: String): Single<Response<LegacyFacebookSession>>

    /**
     * Completable completes on a 2xx status and errors on any other.
     */
    @DELETE("/auth")
    fun signOut(@Header("Authorization") authorization: String): Completable
}
