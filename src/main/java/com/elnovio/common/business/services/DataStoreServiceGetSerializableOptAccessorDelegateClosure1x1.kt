package com.elnovio.common.business.services

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer

/**
 * Getter half of a nullable serializable delegate; returns defaultValue when the key is absent.
 */
class DataStoreServiceGetSerializableOptAccessorDelegateClosure1x1(
    private val serializer: KSerializer<Any>,
    private val keyName: String,
    private val defaultValue: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // stringPreferencesKey builds the key from the name. runBlocking blocks the calling thread until the
        // stored value, or the default, is read.
        val key = stringPreferencesKey(keyName)
        return runBlocking(EmptyCoroutineContext, DataStoreServiceGetOptValueClosure(key, serializer, defaultValue))
    }
}
