/*
 * Retrofit declarations for the user endpoints: reading and updating the profile, sending and
 * checking a phone verification code, and changing the password, each a suspend call returning
 * Result.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

interface UserApi {

    @GET("/user")
    suspend fun getUser(): Result<UserDto>

    @PATCH("/user")
    suspend fun updateUser(
        @Body dto: UpdateUserRequestDto,
    ): Result<UserDto>

    @POST("/user/mobile_phone/verification_code/send")
    suspend fun sendVerificationCode(): Result<Unit>

    @POST("/user/mobile_phone/verify")
    suspend fun verifyPhoneNumber(
        @Body dto: VerifyPhoneNumberRequestDto,
    ): Result<Unit>

    @POST("/account/password")
    suspend fun updatePassword(
        @Body dto: UpdatePasswordRequestDto,
    ): Result<Unit>
}
