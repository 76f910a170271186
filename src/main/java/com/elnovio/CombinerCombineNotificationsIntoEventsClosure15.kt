/*
 * Builds a WaitingTimerEvent from a channel/waiting-timer pair, or returns EmptyEvent when the
 * timer is absent or cannot be mapped. The mapping outcome is captured as a Result first, so the
 * choice of event depends only on whether that Result is a Success or a Failure.
 */
package com.elnovio

import com.elnovio.model.entity.WaitingTimer
import com.elnovio.model.network.NetworkWaitingTimer
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Result
import com.elnovio.repository.Success
import com.elnovio.sdkcore.EmptyEvent
import com.elnovio.sdkcore.SdkEvent
import java.util.Collections
import kotlin.random.Random

internal object CombinerCombineNotificationsIntoEventsClosure15 : (Pair<String, NetworkWaitingTimer?>) -> SdkEvent {
    override fun invoke(networkNotificationPair: Pair<String, NetworkWaitingTimer?>): SdkEvent {

        // Both a null payload and an EntityMappingException become a Failure, but only the
        // exception case records an error.
        val mappingResult: Result<WaitingTimer?> = when (val networkWaitingTimer = networkNotificationPair.second) {
            null -> Failure(Collections.emptyList())
            else -> {
                try {
                    val map = networkWaitingTimer.transformToEntity()
                    Success(map, Collections.emptyList())
                } catch (e: EntityMappingException) {
                    Failure(listOf(e))
                }
            }
        }

        // The Success value is passed on unchanged; its declared type is nullable, so the event
        // field must accept null.
        val sdkEvent: SdkEvent = when (mappingResult) {
            is Success -> WaitingTimerEvent(
                uuid = Random.g().toString(),
                waitingTimer = mappingResult.value,
            )
            is Failure -> EmptyEvent()
        }

        return sdkEvent
    }
}
