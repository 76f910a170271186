/*
 * Retrofit endpoint that fetches one conversation's wait time with a suspending GET. The
 * conversation ID goes into the path, and the caller's Authorization value is sent unchanged as a
 * header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface ConversationWaitTimeApi {

    @GET("api/services/end_user_connector/wait_time/conversations/{conversationId}")
    @Headers("Content-Type:application/json")
    suspend fun getWaitTime(
        @Header("Authorization") authorization: String,
        @Path("conversationId") conversationId: String,
    ): WaitTimeResponse
}
