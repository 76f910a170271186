/*
 * Turns a flow into a one-shot suspend call that returns only its first value.
 */
package com.elnovio.common.gotico.features.shared.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class CoroutineExtensionsToSingleClosure(
        private val flow: Flow<Any>,
) : suspend (CoroutineScope) -> Any {
    /**
     * Throws NoSuchElementException if the flow completes without emitting.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = flow.first()
}
