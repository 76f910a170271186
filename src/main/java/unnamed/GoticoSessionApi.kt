/*
 * Declares the session HTTP endpoints as Retrofit suspend methods. Each method sends one request
 * to a path relative to the base URL and wraps the decoded body in Result. The endpoints cover the
 * session itself (create, read, delete), phone number verification and change, password recovery
 * and update, account creation, and sign-in or linking with two social providers. Only the
 * session, auth-token and social sign-in POSTs carry @Idempotent. The password recovery and
 * account creation POSTs do not.
 */
package unnamed

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticateResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreatePasswordResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionWithAuthTokenResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionWithSocialProviderResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateUserAccountResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.LinkSessionToSocialProviderResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.ResendVerificationCodeRequestDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.SessionRefreshResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.UpdatePhoneNumberResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.VerifyPhoneNumberRequestDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.VerifyPhoneNumberResponseDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface GoticoSessionApi {

    @POST("session/password/initiate_recovery")
    suspend fun initiatePasswordRecovery(@Body dto: RecoveryPasswordRequestDto): Result<RecoveryPasswordResponseDto>

    @POST("session")
    @Idempotent
    suspend fun createSession(@Body dto: CreateSessionRequestDto): Result<CreateSessionResponseDto>

    @POST("session/auth_tokens")
    @Idempotent
    suspend fun createAuthTokens(@Body dto: CreateSessionWithAuthTokenRequestDto): Result<CreateSessionWithAuthTokenResponseDto>

    /**
     * The reply body is not read, since the result is Result<Unit>. The body type is the resend
     * request DTO.
     */
    @PUT("session/phone_number_verification/send_verification_code")
    suspend fun sendVerificationCode(@Body dto: ResendVerificationCodeRequestDto): Result<Unit>

    @PUT("session/phone_number_verification")
    suspend fun verifyPhoneNumber(@Body dto: VerifyPhoneNumberRequestDto): Result<VerifyPhoneNumberResponseDto>

    @PUT("session/authenticate")
    suspend fun authenticate(@Body dto: AuthenticateRequestDto): Result<AuthenticateResponseDto>

    /**
     * deleteSession and getSession take no parameters, so nothing in these signatures names the
     * session.
     */
    @DELETE("session")
    suspend fun deleteSession(): Result<Unit>

    @GET("session")
    suspend fun getSession(): Result<SessionRefreshResponseDto>

    /**
     * Sign-in uses POST and returns the same social-provider session DTO for both providers.
     */
    @POST("session/oauth/facebook")
    @Idempotent
    suspend fun signInWithFacebook(@Body dto: CreateSessionWithFacebookRequest): Result<CreateSessionWithSocialProviderResponseDto>

    /**
     * Linking uses PUT on the ".../link" path and returns the shared link response DTO.
     */
    @PUT("session/oauth/facebook/link")
    suspend fun linkFacebook(@Body dto: FacebookLinkRequest): Result<LinkSessionToSocialProviderResponseDto>

    @POST("session/oauth/apple")
    @Idempotent
    suspend fun signInWithApple(@Body dto: CreateSessionWithAppleRequest): Result<CreateSessionWithSocialProviderResponseDto>

    @PUT("session/oauth/apple/link")
    suspend fun linkApple(@Body dto: LinkSessionToAppleRequestDto): Result<LinkSessionToSocialProviderResponseDto>

    @PUT("session/password")
    suspend fun updatePassword(@Body dto: UpdatePasswordRequestDto): Result<CreatePasswordResponseDto>

    /**
     * The body carries the phone number with a recaptcha token, a timestamp and a signature.
     */
    @PUT("session/phone_number")
    suspend fun updatePhoneNumber(@Body dto: UpdatePhoneNumberRequestDto): Result<UpdatePhoneNumberResponseDto>

    @POST("session/user_account")
    suspend fun createUserAccount(@Body dto: CreateUserAccountRequestDto): Result<CreateUserAccountResponseDto>
}
