/*
 * Retrofit endpoint returning the current passenger's suspension wrapped in Result.
 */
package unnamed

import retrofit2.http.GET

interface PassengerSuspensionApi {
    @GET("/passenger_profile/current_suspension")
    suspend fun getCurrentSuspension(): Result<PassengerSuspension>
}
