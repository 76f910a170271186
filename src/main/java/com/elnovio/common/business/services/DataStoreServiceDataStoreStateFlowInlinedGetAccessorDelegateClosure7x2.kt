/*
 * Reads one string-set preference synchronously. invoke builds a key from keyName and blocks in
 * runBlocking. It takes the first Preferences snapshot from DataStoreService.dataStore.data and
 * returns the stored value, or defaultValue when the key is absent.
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure7x2(
    private val keyName: String,
    private val defaultValue: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Pick the preference key type matching the stored value class.
        val valueClass: KClass<*> = Set::class
        // valueClass is fixed to Set::class, so the when picks stringSetPreferencesKey. keyName
        // "tags" yields a Set<String> key named "tags".
        val key = when(valueClass) {
            Int::class -> intPreferencesKey(this.keyName)
            Long::class -> longPreferencesKey(this.keyName)
            Double::class -> doublePreferencesKey(this.keyName)
            Float::class -> floatPreferencesKey(this.keyName)
            Boolean::class -> booleanPreferencesKey(this.keyName)
            String::class -> stringPreferencesKey(this.keyName)
            Set::class -> stringSetPreferencesKey(this.keyName)
            else -> throw Exception("Class \"${Set::class.java.name}\" unsupported by data store (key=\"$keyName\")")
        }
        return runBlocking(EmptyCoroutineContext) {
            // first() stops collecting after one snapshot, so this returns the current stored
            // state once and does not follow later updates. With "tags" unset and defaultValue
            // emptySet(), the result is emptySet().
            DataStoreService.dataStore.data
                .map { preferences -> preferences[key] ?: defaultValue }
                .first()
        }
    }

}
