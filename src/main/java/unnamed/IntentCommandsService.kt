package unnamed

/** The commands on the passenger's ride intent (IntentCommandsServiceImpl): cancelling it. */
interface IntentCommandsService {
    suspend fun cancelIntent(): Result<Unit>
}
