/*
 * Writes one named key whose type is fixed as Long, without waiting. invoke builds the Long
 * preferences key, then launches a coroutine on DataStoreService.scope that runs dataStore.edit
 * with a DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure2x3x1x1 transform
 * holding the value and key.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.launch

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure2x3(private val keyName: String) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Picks the preferences key type matching the stored value's class
        val key = DataStoreService.json.run {
            // Long::class is the fixed subject, so the Long branch is always taken.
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
        // value is passed on without a cast, so nothing here checks that it is a Long. launch
        // returns at once, and a failing edit is not thrown back to the caller of invoke.
        DataStoreService.scope.launch {
            // edit runs the transform on a mutable copy of the preferences and commits the result
            // as one update.
            DataStoreService.dataStore.edit(
                DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure2x3x1x1(value, key),
            )
        }
    }
}
