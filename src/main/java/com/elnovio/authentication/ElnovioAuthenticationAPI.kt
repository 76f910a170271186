/*
 * Declares the Retrofit endpoints for the /session resource: logging in, reading and deleting a
 * session, authenticating, creating an account, recovering a password and registering and
 * verifying a phone number. Every call except createSession sends the caller's token in the
 * Authorization header. Methods returning Single<Response<T>> deliver the whole HTTP response, so
 * callers must check the status code themselves. Completable methods carry no body back and, with
 * Retrofit's RxJava 2 adapter, fail on a non-2xx status.
 */
package com.elnovio.authentication

import com.elnovio.authentication.api.requests.AuthenticateRequest
import com.elnovio.authentication.api.requests.CreateAccountRequest
import com.elnovio.authentication.api.requests.LoginRequest
import com.elnovio.authentication.api.requests.PasswordRecoveryRequest
import com.elnovio.authentication.api.requests.PhoneVerificationCodeRequest
import com.elnovio.authentication.api.requests.VerifyPhoneNumberRequest
import com.elnovio.authentication.api.responses.AuthenticateResponse
import com.elnovio.authentication.api.responses.CreateAccountResponse
import com.elnovio.authentication.api.responses.PhoneNumberResponse
import com.elnovio.session.Session
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

interface ElnovioAuthenticationAPI {

  /**
   * This is the only endpoint here sent without an Authorization header, and it uses PATCH, not
   * POST.
   */
  @PATCH("/session")
  fun createSession(
    @Body loginRequest: LoginRequest
  ): Single<Response<Session>>

  /**
   * Reads the current session for the given token.
   */
  @GET("/session")
  fun session(
    @Header("Authorization") authorization: String
  ): Single<Response<Session>>

  @DELETE("/session")
  fun logout(@Header("Authorization") authorization: String): Completable

  @POST("/session/authenticate")
  fun authenticate(@Header("Authorization") authorization: String,
    @Body authenticateRequest: AuthenticateRequest
  ): Single<Response<AuthenticateResponse>>

  @PATCH("/session/user_account")
  fun createAccount(@Header("Authorization") authorization: String,
    @Body createAccountRequest: CreateAccountRequest
  ): Single<Response<CreateAccountResponse>>

  @PATCH("/session/password/initiate_recovery")
  fun passwordRecover(@Header("Authorization") authorization: String,
    @Body passwordRecoveryRequest: PasswordRecoveryRequest
  ): Completable

  /**
   * The phone number is sent in a LoginRequest body, the same type that createSession uses.
   */
  @POST("/session/phone_number")
  fun createPhoneNumber(@Header("Authorization") token: String, @Body body: LoginRequest): Single<Response<PhoneNumberResponse>>

  @POST("/session/phone_number_verification/send_verification_code")
  fun sendPhoneNumberVerificationCode(@Header("Authorization") header: String, @Body body: PhoneVerificationCodeRequest): Completable

  /**
   * This returns the same PhoneNumberResponse type as createPhoneNumber.
   */
  @POST("/session/phone_number_verification")
  fun verifyPhoneNumber(@Header("Authorization") header: String, @Body body: VerifyPhoneNumberRequest): Single<Response<PhoneNumberResponse>>

}
