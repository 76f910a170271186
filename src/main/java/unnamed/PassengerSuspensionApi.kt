package unnamed

interface PassengerSuspensionApi {
    /**
     * Reads the current suspension; the outcome comes wrapped in a Result.
     */
    @ApiPath("/passenger_profile/current_suspension")
    suspend fun getCurrentSuspension(): Result<PassengerSuspension>
}
