/*
 * Retrofit service for trip chat and calls. Chat info and call info are fetched by substituting
 * the trip id into the path, and the chat token call takes no argument.
 */
package unnamed

import kotlin.Result
import retrofit2.http.GET
import retrofit2.http.Path

interface TripCommunicationApi {
    @GET("trip-communication/v1/chat/{trip_id}")
    suspend fun getChatInfo(@Path("trip_id") tripId: String): Result<ChatInfo>

    @GET("/trip-communication/v1/chat/token")
    suspend fun getChatToken(): Result<ChatTokenDto>

    @GET("/trip-communication/v1/calls/{trip_id}")
    suspend fun getCallInfo(@Path("trip_id") tripId: String): Result<CallDto>
}
