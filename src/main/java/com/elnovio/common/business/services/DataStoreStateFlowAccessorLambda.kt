/*
 * Writes a new set value for one named preference: each invoke builds a preferences key for
 * keyName and launches the write on DataStoreService's scope, so the call returns before the write
 * finishes.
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
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

internal class DataStoreStateFlowAccessorLambda(
    private val keyName: String,
) : (Set<Any?>?) -> Unit {
    override fun invoke(newValue: Set<Any?>?){
        with(DataStoreService) {
            // Picks the preference key kind matching the stored value type
            val valueType: KClass<*> = Set::class
            // Because valueType is always Set::class, this when resolves to
            // stringSetPreferencesKey(keyName).
            val key: Preferences.Key<*> = when (valueType) {
                Int::class -> intPreferencesKey(keyName)
                Long::class -> longPreferencesKey(keyName)
                Double::class -> doublePreferencesKey(keyName)
                Float::class -> floatPreferencesKey(keyName)
                Boolean::class -> booleanPreferencesKey(keyName)
                String::class -> stringPreferencesKey(keyName)
                Set::class -> stringSetPreferencesKey(keyName)
                else -> throw Exception("Class \"${Set::class.java.name}\" unsupported by data store (key=\"$keyName\")")
            }

            // Launching rather than suspending lets invoke be called from non-suspending code; a
            // null newValue is passed to set as it is.
            scope.launch {
                set(key, newValue)
            }
        }
    }
}
