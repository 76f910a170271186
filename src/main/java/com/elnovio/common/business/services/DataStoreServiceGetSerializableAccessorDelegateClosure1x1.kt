/*
 * Turns keyName into a string preferences key, then blocks the calling thread in runBlocking until
 * DataStoreServiceGetValueClosure2, given key, serializer and defaultValue, finishes, and hands
 * its result to a non-suspending caller.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer

class DataStoreServiceGetSerializableAccessorDelegateClosure1x1(
    val serializer: KSerializer<Any>,
    val keyName: String,
    val defaultValue: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        val key = stringPreferencesKey(keyName)
        return runBlocking(EmptyCoroutineContext, DataStoreServiceGetValueClosure2(key, serializer, defaultValue))
    }
}
