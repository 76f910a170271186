/*
 * Declares suspending session operations: waiting for ready, idle and close, requesting a token,
 * fetching a Snapshot and sending a command. It also declares launchGated, which ties a Boolean
 * condition flow to a flow factory and a consumer.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.flow.Flow

interface SessionGateway {
    suspend fun awaitReady()
    suspend fun awaitIdle()
    suspend fun awaitClose()

    suspend fun requestToken(password: String, token: String): ApiResult<String>
    suspend fun fetchSnapshot(
        slots: Slots
    ): Snapshot<*>
    suspend fun sendCommand(id: Int, command: UpdateIntentAutoAcceptConditionsDto): Boolean

    fun <T> launchGated(
        id: String,
        condition: Flow<Boolean>,
        flowFactory: () -> Flow<T>,
        consumer: suspend (T) -> Result<Unit>
    )
}
