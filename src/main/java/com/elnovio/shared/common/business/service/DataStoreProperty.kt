/*
 * Exposes a store as a StateFlow, where reading value calls valueSupplier, collecting follows
 * upstream, publish calls valueConsumer, and the persist calls suspend on the persister's Result.
 */
package com.elnovio.shared.common.business.service

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class DataStoreProperty<T>(
    val upstream: Flow<T>,
    val valueSupplier: () -> T,
    val valueConsumer: (T) -> Unit,
    val persister: suspend (T) -> Result<Unit>
) : StateFlow<T> {

    /**
     * Always one element, the supplier's current value.
     */
    override val replayCache: List<T>
        get() = listOf(value)

    // Each collection turns the upstream into a state flow scoped to that collection.
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // The scope ties the stateIn sharing coroutine to this collection, so cancelling the
        // collector stops it.
        return coroutineScope {
            upstream.distinctUntilChanged()
                .stateIn(this)
                .collect(collector)
        }
    }

    override val value: T
        get() = valueSupplier()

    fun publish(value: T) {
        valueConsumer(value)
    }

    /**
     * Builds the new value from the supplier's current value, then persists it.
     */
    private suspend fun updateAwaitPersistence(buildNewValue: T.() -> T): Result<Unit> {
        return setAwaitingPersistence(valueSupplier().buildNewValue())
    }

    suspend fun setAwaitingPersistence(value: T): Result<Unit> {
        return persister(value)
    }
}
