/*
 * Suspend function object that writes a value under cacheKey in the shared DataStoreService data
 * store, or removes that entry when value is null, and returns the outcome as a Result<Unit>. It
 * first builds a typed preference key from cacheKey, then applies the change in one edit.
 */
package com.elnovio.passenger.business.services.rideHailing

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
import com.elnovio.shared.common.business.util.suspendCatching as catchExceptions
import kotlin.reflect.KClass

class RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure1x4(
    private val cacheKey: String
) : suspend (Any?) -> Result<Unit> {
    override suspend fun invoke(value: Any?): Result<Unit> = catchExceptions {
        // The stored value type decides which kind of preference key is built
        val valueClass: KClass<*> = String::class
        // Each branch yields a differently typed key, so the cast to Key<Any> lets one key serve
        // both removal and assignment; valueClass is String::class here, so the string branch is
        // taken.
        @Suppress("UNCHECKED_CAST")
        val key: Preferences.Key<Any> = when (valueClass) {
            Int::class -> intPreferencesKey(cacheKey)
            Long::class -> longPreferencesKey(cacheKey)
            Double::class -> doublePreferencesKey(cacheKey)
            Float::class -> floatPreferencesKey(cacheKey)
            Boolean::class -> booleanPreferencesKey(cacheKey)
            String::class -> stringPreferencesKey(cacheKey)
            Set::class -> stringSetPreferencesKey(cacheKey)
            else -> throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"$cacheKey\")")
        } as Preferences.Key<Any>

        // edit runs the block as a single read-modify-write of the stored preferences.
        DataStoreService.dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(key)
            } else {
                preferences[key] = value
            }
        }
    }
}
