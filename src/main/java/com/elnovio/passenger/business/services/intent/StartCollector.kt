package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.intent.IntentCommandsServiceImpl.Command
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each value is re-emitted as a start command.
 */
internal class StartCollector<T>(private val downstream: FlowCollector<Command<T>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This suspends until downstream has handled the command.
        downstream.emit(
            Command.Start(
                value
            )
        )
    }
}
