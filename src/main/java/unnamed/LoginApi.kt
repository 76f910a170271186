package unnamed

interface LoginApi {

    /**
     * appId and the Authorization header are sent as given; the body is serialized as JSON.
     */
    @POST("v2/apps/{appId}/login")
    @Headers("Content-Type:application/json")
    suspend fun login(
        @Path("appId") appId: String,
        @Header("Authorization") authorization: String,
        @Body loginRequestBody: LoginRequestBody
    ): zendesk.conversationkit.android.internal.rest.model.e

    /**
     * Logout needs both the app and the app user id; the call returns nothing on success.
     */
    @POST("v2/apps/{appId}/appusers/{appUserId}/logout")
    @Headers("Content-Type:application/json")
    suspend fun logout(
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Header("Authorization") authorization: String,
        @Body logoutRequestBody: LogoutRequestBody
    )
}
