/*
 * Validates a waiting-timer payload and converts it and its messages to entities. It throws
 * EntityMappingException on any missing field, an unknown state or an empty message list.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.WaitingTimer
import com.elnovio.model.entity.WaitingTimerMessage
import com.elnovio.model.entity.WaitingTimerState
import com.elnovio.network.mapper.EntityMappingException
import java.util.Locale

@Throws(EntityMappingException::class)
internal fun NetworkWaitingTimer.transformToEntity(): WaitingTimer {
    if (version == null || duration == null || state.isNullOrEmpty()) throw EntityMappingException()

    // Only these two states pass, so valueOf below receives either "RUNNING" or "PAUSED".
    if (state != "running" && state != "paused") throw EntityMappingException()

    if (cancelTime == null || messages.isEmpty()) throw EntityMappingException()

    return WaitingTimer(
        version,
        duration,
        WaitingTimerState.valueOf(state.uppercase(Locale.ROOT)),
        cancelTime,
        messages.transformToEntity()
    )
}

@Throws(EntityMappingException::class)
internal fun List<NetworkWaitingTimerMessage>.transformToEntity() = mapNotNull {
    if (it.displayTime == null || it.message.isNullOrEmpty()) throw EntityMappingException()
    WaitingTimerMessage(it.displayTime, it.message)
}
