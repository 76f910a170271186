/*
 * Reads one preference value synchronously. invoke builds a DataStore key from keyName and passes
 * it, with defaultValue, to
 * DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure6x2x1, which runs as the
 * block of runBlocking. invoke returns whatever that block yields.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure6x2(
    private val keyName: String,
    private val defaultValue: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Pick the preference key type matching the stored value class.
        val valueClass: KClass<*> = String::class
        // valueClass is fixed to String::class, so the when resolves to stringPreferencesKey. For
        // keyName "volume" the result is a String key named "volume".
        val key = when(valueClass) {
            Int::class -> intPreferencesKey(this.keyName)
            Long::class -> longPreferencesKey(this.keyName)
            Double::class -> doublePreferencesKey(this.keyName)
            Float::class -> floatPreferencesKey(this.keyName)
            Boolean::class -> booleanPreferencesKey(this.keyName)
            String::class -> stringPreferencesKey(this.keyName)
            Set::class -> stringSetPreferencesKey(this.keyName)
            else -> throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"$keyName\")")
        }
        // runBlocking holds the calling thread until the block completes, so calling invoke on the
        // main thread stalls it for as long as the block runs.
        return runBlocking(
            EmptyCoroutineContext,
            DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure6x2x1(key, defaultValue)
        )
    }

}
