/*
 * Turns one Boolean into a command stream for a collector. When true, each value of a freshly
 * obtained input flow is emitted as a start command. When false, a single stop command is emitted.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.intent.IntentCommandsServiceImpl.Command
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class IntentCommandsServiceImplBindIntentUpdateInlinedFlatMapLatestClosure<T>(
    private val inputFlow: () -> Flow<T>
) : suspend (FlowCollector<Command<T>>, Boolean) -> Unit {
    // Forwards the input as start commands while updating is allowed, otherwise a single stop command.
    override suspend fun invoke(collector: FlowCollector<Command<T>>, canUpdate: Boolean) {
        // inputFlow is called again on every invocation, so each true value gets a fresh flow
        // rather than a shared one.
        val commands: Flow<Command<T>> =
            if (canUpdate) StartFlow(inputFlow())
            else flowOf(Command.Stop<T>())
        // This suspends until the chosen flow completes. The stop case returns after one emission,
        // while the start case lasts as long as the input flow.
        collector.emitAll(commands)
    }
}
