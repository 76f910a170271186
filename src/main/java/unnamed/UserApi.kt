package unnamed

import retrofit2.http.Body as HttpBody
import retrofit2.http.GET as HttpGet
import retrofit2.http.PATCH as HttpPatch
import retrofit2.http.POST as HttpPost

interface UserApi {

    @HttpGet("/user")
    suspend fun getUser(): Result<UserDto>

    @HttpPatch("/user")
    suspend fun updateUser(
        @HttpBody dto: UpdateUserRequestDto,
    ): Result<UserDto>

    /**
     * This call sends no body. The dto goes with verifyPhoneNumber.
     */
    @HttpPost("/user/mobile_phone/verification_code/send")
    suspend fun sendVerificationCode(): Result<Unit>

    @HttpPost("/user/mobile_phone/verify")
    suspend fun verifyPhoneNumber(
        @HttpBody dto: VerifyPhoneNumberRequestDto,
    ): Result<Unit>

    /**
     * Password changes go to /account, unlike the /user paths above.
     */
    @HttpPost("/account/password")
    suspend fun updatePassword(
        @HttpBody dto: UpdatePasswordRequestDto,
    ): Result<Unit>
}
