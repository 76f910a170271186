/*
 * Reads the current value of one named key whose type is fixed as Long, falling back to a given
 * default. invoke builds a Long preferences key, then blocks the calling thread in runBlocking
 * until DataStoreService.dataStore.data emits its first snapshot, and returns that snapshot's
 * entry.
 */
package com.elnovio.common.business.services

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

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure2x2(
    private val keyName: String,
    private val defaultValue: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Picks the preferences key type matching the stored value's class
        val key = DataStoreService.json.run {
            // With the constant subject Long::class, only the Long branch matches, so the else
            // never throws here.
            when (Long::class) {
                Int::class -> intPreferencesKey(keyName)
                Long::class -> longPreferencesKey(keyName)
                Double::class -> doublePreferencesKey(keyName)
                Float::class -> floatPreferencesKey(keyName)
                Boolean::class -> booleanPreferencesKey(keyName)
                String::class -> stringPreferencesKey(keyName)
                Set::class -> stringSetPreferencesKey(keyName)
                else -> {
                    throw Exception(
                        "Class \"${Long::class.javaObjectType.name}\" " +
                            "unsupported by data store (key=\"$keyName\")",
                    )
                }
            }
        }
        return runBlocking(EmptyCoroutineContext) {
            // first() takes one snapshot and stops collecting, so later changes are not seen. A
            // missing entry yields defaultValue: an empty store with a default of 0L returns 0L,
            // and a null default returns null.
            DataStoreService.dataStore.data.map { preferences -> preferences[key] ?: defaultValue }.first()
        }
    }
}
