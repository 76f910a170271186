/*
 * Writes one value under a fixed key name into both the shared in-memory cache and the persisted
 * preferences store, and reports the store edit's outcome as a Result. A null value is kept in the
 * cache map but removed from the store. Because the cache is changed first and never rolled back,
 * it keeps the new value even when the store edit fails.
 */
package com.elnovio.common.business.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.update

class LatestUserInputRepositoryImplSpecialInlinedDataStoreOptDefaultClosure4(private val keyName: String) :
        suspend (Any?) -> Result<Unit> {

    override suspend fun invoke(value: Any?): Result<Unit> {
        // The in-memory cache is updated before the value is persisted
        DataStoreService.cache.update { it + (this.keyName to value) }
        // The class is fixed here, so the when below always picks the string key for keyName.
        val valueClass: KClass<*> = String::class
        // Casting to Key<Any> lets the value of any type be assigned to the key without a
        // compile-time check.
        @Suppress("UNCHECKED_CAST")
        val key = when (valueClass) {
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            Set::class -> stringSetPreferencesKey(keyName)
            else -> throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"$keyName\")")
        } as Preferences.Key<Any>
        return suspendCatching {
            DataStoreService.store().edit { prefs ->
                if (value == null) {
                    // Removing rather than storing null leaves no entry for this key in the
                    // persisted preferences.
                    prefs.remove(key)
                } else {
                    prefs[key] = value
                }
            }
        }
    }
}
