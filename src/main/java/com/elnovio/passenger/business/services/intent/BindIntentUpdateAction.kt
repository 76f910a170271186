/*
 * Builds the flow for one start command: an update action is handed to RetrierFactory's job, and
 * the resulting flow is passed through log with level 4 and the operation name.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.extension.log
import com.elnovio.passenger.business.services.intent.IntentCommandsServiceImpl.Command
import kotlinx.coroutines.flow.Flow

import unnamed.RetrierFactory

internal class BindIntentUpdateAction<T>(
    private val operation: String,
    private val update: suspend (T) -> Result<Any?>,
    private val command: Command.Start<T>
) : suspend (Boolean) -> Flow<Any?> {
    /**
     * Each call builds a new flow around a new UpdateCommandAction, so every Boolean this is
     * invoked with produces its own separate run of the update for the command's input.
     */
    override suspend fun invoke(canStart: Boolean): Flow<Any?> = RetrierFactory.create()
        .job(UpdateCommandAction(update, command))
        .log(4, operation)
}
