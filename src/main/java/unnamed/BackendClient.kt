package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

/** The Eixample API's messaging calls (the component's MessagingApi): a device's push token registration. */
interface BackendClient {
    @POST("messaging/tokens")
    suspend fun send(@Body registration: TokenRegistration): Result<Unit>
}
