/*
 * Turns each command into the output of update runs. A start command is bound to
 * canStartUpdateFlow, so each Boolean that flow emits triggers one update flow built from that
 * command. A stop command produces no output at all.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.intent.IntentCommandsServiceImpl.Command
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat

@OptIn(ExperimentalCoroutinesApi::class)
internal class IntentCommandsServiceImplBindIntentUpdateInlinedFlatMapLatestClosure2<T>(
    private val canStartUpdateFlow: Flow<Boolean>,
    private val operation: String,
    private val update: suspend (T) -> Result<Any?>
) : suspend (FlowCollector<Any?>, Command<T>) -> Unit {
    // On a start command, runs the retried update for every value of canStartUpdateFlow.
    override suspend fun invoke(collector: FlowCollector<Any?>, command: Command<T>) {
        // flatMapConcat runs the inner flows one after another. The flow built for one Boolean
        // must complete before the next Boolean from canStartUpdateFlow is handled, so updates for
        // the same command never overlap.
        val flow: Flow<Any?> = when (command) {
            is Command.Start -> canStartUpdateFlow.flatMapConcat(
                BindIntentUpdateAction(
                    operation,
                    update,
                    command
                )
            )
            is Command.Stop -> emptyFlow()
        }
        // For a stop command the flow is empty, so this returns at once and emits nothing.
        collector.emitAll(flow)
    }
}
