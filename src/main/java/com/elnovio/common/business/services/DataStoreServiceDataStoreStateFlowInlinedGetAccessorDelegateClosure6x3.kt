/*
 * Writes or clears one preference without waiting for the write to finish. invoke builds a
 * DataStore key from keyName and launches a coroutine on DataStoreService.scope. That coroutine
 * calls DataStoreService.dataStore.edit with a
 * DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure6x3x1x1 transform that
 * carries the value and the key.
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
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure6x3(
    private val keyName: String
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Pick the preference key type matching the stored value class.
        val valueClass: KClass<*> = String::class
        // valueClass is String::class, so the key is a String key under keyName, the same key type
        // that DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure6x2 builds for
        // that name.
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
        // launch makes the write fire-and-forget, so a read made right after invoke may not see
        // the new value yet. A failure inside edit surfaces in scope, not to this caller.
        DataStoreService.scope.launch {
            DataStoreService.dataStore.edit(
                DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure6x3x1x1(value, key)
            )
        }
    }

}
