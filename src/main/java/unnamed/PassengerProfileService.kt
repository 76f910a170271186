package unnamed

/** The passenger profile service (PassengerProfileServiceImpl): the passenger's current suspension. */
interface PassengerProfileService : ContinuationCallback {
    override suspend fun run(): Result<PassengerSuspension>
}
