/*
 * Reads an optional value for a key name by building a string preferences key. It then blocks the
 * calling thread on DataStoreServiceGetOptValueClosure, passing it the key, serializer and
 * default, and returns that closure's result.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer

internal class DataStoreServiceDataStoreOptStateFlowInlinedGetSerializableOptAccessorDelegateClosure1x2<T : Any?>(
    private val serializer: KSerializer<T?>,
    private val keyName: String,
    private val defaultValue: T?,
) : () -> T? {

    override fun invoke(): T? {
        val key = stringPreferencesKey(keyName)
        return runBlocking(
            EmptyCoroutineContext,
            DataStoreServiceGetOptValueClosure(key, serializer, defaultValue),
        )
    }
}
