/*
 * Stores an untyped value under a key name. It first updates DataStoreService's in-memory cache
 * map, putting the raw value or removing the entry on null. It then builds a typed preferences key
 * and writes or removes the same entry in the persistent store. The returned Result comes from
 * suspendCatching around that store write only.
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
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update

/**
 * Functor for handling primitive data access.
 */
class OverlayPermissionServiceImplSpecialInlinedDataStoreOptClosure4(
    private val keyName: String
) : suspend (Any?) -> Result<Unit> {
    override suspend fun invoke(value: Any?): Result<Unit> = run {
        // The map is copied before it is changed, so a retried update lambda never sees a
        // half-edited map.
        DataStoreService.cache.update {
            it.toMutableMap().apply {
                if (value == null) {
                    remove(keyName)
                } else {
                    put(keyName, value)
                }
            }
        }

        // Update local store
        @Suppress("UNCHECKED_CAST")
        val key = when (Long::class) {
            // The subject is the fixed Long::class, not the value's class, so the Long branch
            // matches and keyName always gives a long key.
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            Set::class -> stringSetPreferencesKey(keyName)
            else -> throw Exception("Class \"${Long::class.javaObjectType.name}\" unsupported by data store (key=\"${keyName}\")")
        } as Preferences.Key<Any>
        suspendCatching {
            DataStoreService.dataStore.edit {
                if (value == null) {
                    it.remove(key)
                } else {
                    it[key] = value
                }
            }
        }
    }
}
