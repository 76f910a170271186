/*
 * Retrofit declarations for the session flow: creating a session, submitting and verifying a phone
 * number, sending a verification code, creating an account, logging in, reading and deleting the
 * session, and starting password recovery. Every call except createSession sends an Authorization
 * header that the caller supplies. All calls but deleteSession return a v4e wrapping a
 * ResponseResult; deleteSession returns a TimerCompletable with no body.
 */
package unnamed

import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.authentication.network.request.NetworkCreateSessionParams
import com.elnovio.authentication.network.request.NetworkLoginParams
import com.elnovio.authentication.network.request.NetworkPasswordRecoverParams
import com.elnovio.authentication.network.request.NetworkSendPhoneNumberVerificationCodeParams
import com.elnovio.authentication.network.request.NetworkVerifyPhoneNumberParams
import com.elnovio.authentication.network.result.NetworkCreateAccountResult
import com.elnovio.authentication.network.result.NetworkLoginResult
import com.elnovio.authentication.network.result.NetworkRecoveryPasswordResult
import com.elnovio.authentication.network.result.NetworkVerifyPhoneNumberResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

internal interface SessionApi {

    /**
     * The only endpoint sent without an Authorization header.
     */
    @POST("/session")
    fun createSession(
        @Body params: NetworkCreateSessionParams
    ): v4e<ResponseResult<SessionResponse>>

    /**
     * Uses the same body type as createSession for the phone number.
     */
    @h1b("/session/phone_number")
    fun submitPhoneNumber(
        @Header("Authorization") authorization: String,
        @Body params: NetworkCreateSessionParams
    ): v4e<ResponseResult<NetworkVerifyPhoneNumberResult>>

    @h1b("/session/phone_number_verification")
    fun verifyPhoneNumber(
        @Header("Authorization") authorization: String,
        @Body params: NetworkVerifyPhoneNumberParams
    ): v4e<ResponseResult<NetworkVerifyPhoneNumberResult>>

    /**
     * Its result payload is a zof rather than a network result type.
     */
    @h1b("/session/phone_number_verification/send_verification_code")
    fun sendPhoneVerificationCode(
        @Header("Authorization") authorization: String,
        @Body params: NetworkSendPhoneNumberVerificationCodeParams
    ): v4e<ResponseResult<zof>>

    @POST("/session/user_account")
    fun createAccount(
        @Header("Authorization") authorization: String,
        @Body params: NetworkCreateAccountParams
    ): v4e<ResponseResult<NetworkCreateAccountResult>>

    @h1b("/session/authenticate")
    fun login(
        @Header("Authorization") authorization: String,
        @Body params: NetworkLoginParams
    ): v4e<ResponseResult<NetworkLoginResult>>

    @GET("/session")
    fun getSession(
        @Header("Authorization") authorization: String
    ): v4e<ResponseResult<SessionResponse>>

    /**
     * Returns a TimerCompletable, so callers get only completion or an error and no response body.
     */
    @DELETE("/session")
    fun deleteSession(
        @Header("Authorization") authorization: String
    ): TimerCompletable

    /**
     * A POST like createSession and createAccount, while the other calls that send a body use h1b.
     */
    @POST("/session/password/initiate_recovery")
    fun recoverPassword(
        @Header("Authorization") authorization: String,
        @Body params: NetworkPasswordRecoverParams
    ): v4e<ResponseResult<NetworkRecoveryPasswordResult>>
}
