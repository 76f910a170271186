package com.elnovio.shared.common.business.service

import kotlinx.coroutines.flow.update
import unnamed.Failures

class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure8(
    private val keyName: String,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        // Put the new value into the in-memory cache before anything else
        DataStoreService.cache.update {
            @Suppress("UNCHECKED_CAST")
            (it as Map<String, Any?>) + (keyName to value)
        }
        Failures.fail()
        throw NullPointerException()
    }
}
