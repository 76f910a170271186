/*
 * Writes one named string preference, or removes it when given null, and reports the outcome as a
 * Result. The in-memory DataStoreService cache is updated first. So the cache holds the new value
 * before the disk edit runs, whatever the edit's outcome.
 */
package com.elnovio.passenger.business.services.order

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

internal class OrderFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure9(
    private val keyName: String,
) : suspend (String?) -> Result<Unit> {

    override suspend fun invoke(value: String?): Result<Unit> {
        DataStoreService.cache.update { it + (keyName to value) }
        // The preference key type follows the class of the stored value
        val valueClass: KClass<*> = String::class
        @Suppress("UNCHECKED_CAST")
        val fieldKey = when (valueClass) {
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            Set::class -> stringSetPreferencesKey(keyName)
            else -> throw Exception(
                "Class \"" + String::class.java.name + "\" unsupported by data store (key=\"" + keyName + "\")",
            )
        } as Preferences.Key<String>
        // The edit runs inside suspendCatching, and its Result is returned unchanged to the
        // caller.
        return suspendCatching {
            DataStoreService.dataStore.edit { prefs ->
                if (value == null) {
                    prefs.remove(fieldKey)
                } else {
                    prefs[fieldKey] = value
                }
            }
        }
    }
}
