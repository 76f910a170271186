/*
 * Runs the update for a start command's input and surfaces failure as an exception.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.intent.IntentCommandsServiceImpl.Command

internal class UpdateCommandAction<T>(
    private val update: suspend (T) -> Result<Any?>,
    private val command: Command.Start<T>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // getOrThrow rethrows a failed Result to the caller, and any successful value is
        // discarded.
        update(command.input).getOrThrow()
    }
}
