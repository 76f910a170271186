package unnamed

import retrofit2.http.GET as ApiPath

interface PassengerSuspensionApi {
    /**
     * Reads the current suspension; the outcome comes wrapped in a Result.
     */
    @ApiPath("/passenger_profile/current_suspension")
    suspend fun getCurrentSuspension(): Result<PassengerSuspension>
}
