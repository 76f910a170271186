package unnamed

import com.elnovio.model.network.NetworkPassengerSuspensionResponse

/** The passenger profile service (PassengerProfileServiceImpl): the passenger's current suspension. */
interface PassengerProfileService : ContinuationCallback {
    override suspend fun run(): Result<NetworkPassengerSuspensionResponse>
}
