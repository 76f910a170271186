/*
 * Reads an Int preference synchronously. It maps the fixed type Int to an Int preferences key
 * named by keyName, then blocks the calling thread until the shared store yields its first
 * snapshot, and returns the stored value or defaultValue.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

internal class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure1x2(
    private val keyName: String,
    private val defaultValue: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        // Copy of the accessor for Int values
        val type: KClass<*> = Int::class
        @Suppress("UNCHECKED_CAST")
        val key = when (type) {
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            Set::class -> stringSetPreferencesKey(keyName)
            else -> throw Exception("Class \"${Int::class.javaObjectType.name}\" unsupported by data store (key=\"$keyName\")")
        } as Preferences.Key<Any>
        return runBlocking(EmptyCoroutineContext) {
            val dataStore = DataStoreService.dataStore
            // A missing key maps to defaultValue, so with a default of 0 and nothing stored the
            // read returns 0.
            val flow: Flow<Any?> = dataStore.data.map { it[key] ?: defaultValue }
            // first takes a single snapshot and stops collecting, so this read does not see edits
            // made afterwards.
            val value: Any? = flow.first()
            value
        }
    }
}
