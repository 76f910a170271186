/*
 * Sets one key in the shared DataStoreService.cache map, or removes it when the value is null, by
 * copying the current map and swapping the copy in.
 */
package com.elnovio.shared.common.business.service

class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure24(
    private val keyName: String,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        while (true) {
            val oldState = DataStoreService.cache.value
            val newItem = oldState.toMutableMap()
                .also { if (value == null) it.remove(keyName) else it[keyName] = value }

            // If another writer replaced the cache after it was read, the swap fails and the loop
            // rebuilds the copy from the newer map.
            if (DataStoreService.cache.compareAndSet(oldState, newItem)) break
        }
        // This template copy of an inlined lambda cannot run on its own.
        throw UnsupportedOperationException()
    }
}
