package com.elnovio.common.gotico.features.shared.extensions

import kotlinx.coroutines.CoroutineScope

// Runs the task and returns its value, rethrowing its failure.
internal class CoroutineExtensionsExecuteAsSingleClosure(
        private val task: suspend () -> Result<Any>,
) : suspend (CoroutineScope) -> Any {
    /**
     * A successful Result yields its value as is; a failure is thrown instead of being returned.
     */
    override suspend fun invoke(scope: CoroutineScope): Any =
            task().getOrThrow()
}
