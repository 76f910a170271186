package com.elnovio.common.gotico.features.shared.extensions

import kotlinx.coroutines.CoroutineScope

// Runs the task and rethrows its failure, discarding any successful value.
internal class CoroutineExtensionsExecuteAsCompletableClosure(
        private val task: suspend () -> Result<Any>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; a failed Result surfaces as the thrown exception, success
     * completes with no value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        task().getOrThrow()
    }
}
