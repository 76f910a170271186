/*
 * Reads a Float setting synchronously. It builds the Float preferences key for keyName, then
 * blocks in runBlocking while it maps dataStore.data to the stored value or defaultValue, taking
 * the first emission.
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

/** Blocking read of a Float preference, falling back to [defaultValue]. */
@Suppress("UNCHECKED_CAST")
class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure4x2(
    private val keyName: String,
    private val defaultValue: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // Picks the preference key factory matching the stored value type
        val type: KClass<*> = Float::class
        // The type is fixed to Float::class, so the key comes from floatPreferencesKey(keyName).
        val key = when (type) {
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            else -> {
                // Set maps to a string-set key; any other class throws an Exception whose message
                // names java.lang.Float and the key.
                if (type != Set::class) {
                    throw Exception(
                        "Class \"${Float::class.javaObjectType.name}\" unsupported by data store (key=\"$keyName\")"
                    )
                }
                stringSetPreferencesKey(keyName)
            }
        } as Preferences.Key<Any>
        // first() takes the current snapshot and stops collecting, so the call returns once one
        // value is available instead of following later changes.
        return runBlocking(EmptyCoroutineContext) {
            // contains separates absent from stored: with nothing saved the result is
            // defaultValue, while a saved 0.5f returns 0.5f even when the default differs.
            DataStoreService.dataStore.data.map { preferences ->
                if (preferences.contains(key)) preferences[key] else defaultValue
            }.first()
        }
    }
}
