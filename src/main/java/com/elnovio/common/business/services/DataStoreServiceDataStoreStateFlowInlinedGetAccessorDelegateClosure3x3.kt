/*
 * Writes a Double setting without waiting. It builds the Double preferences key for keyName, then
 * launches a coroutine on DataStoreService.scope that runs dataStore.edit with a 3x3x1x1
 * transaction carrying the value. invoke returns before the edit runs, so a read issued straight
 * after may still see the old value, and a failure inside edit surfaces through that scope rather
 * than being thrown here.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/** Asynchronous write of a Double preference; a null value removes it. */
@Suppress("UNCHECKED_CAST")
class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure3x3(
    private val keyName: String
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Picks the preference key factory matching the stored value type
        val type: KClass<*> = Double::class
        // With type set to Double::class this yields doublePreferencesKey(keyName), the same key
        // the blocking Double read builds, so both address one entry.
        val key = when (type) {
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            else -> {
                if (type != Set::class) {
                    throw Exception(
                        "Class \"${Double::class.javaObjectType.name}\" unsupported by data store (key=\"$keyName\")"
                    )
                }
                stringSetPreferencesKey(keyName)
            }
        } as Preferences.Key<Any>
        // The transaction object captures value and key, so the edit applies this call's arguments
        // even though it runs later.
        DataStoreService.scope.launch {
            DataStoreService.dataStore.edit(
                DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure3x3x1x1(value, key)
            )
        }
    }
}
