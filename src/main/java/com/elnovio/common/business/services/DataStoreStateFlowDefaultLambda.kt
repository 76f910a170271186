/*
 * Reads a serialized set stored under a string preferences key named keyName, blocking the caller
 * until DataStoreService.getValue returns.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer

internal class DataStoreStateFlowDefaultLambda(private val serializer: KSerializer<Set<Any?>?>, private val keyName: String, private val defaultValue: Set<Any?>?): Function0<Set<Any?>?> {

    override fun invoke(): Set<Any?>? {
        with(DataStoreService) {
            val key = stringPreferencesKey(keyName)

            // runBlocking lets this plain function return the result of a suspending read;
            // defaultValue goes to getValue along with the serializer.
            return runBlocking(EmptyCoroutineContext) {
                getValue(key, serializer, defaultValue)
            }
        }
    }
}
