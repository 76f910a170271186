/*
 * Records one value under a fixed key name. It first puts the value into the in-memory cache map
 * held by DataStoreService, then builds a preferences key and hands the value and key to
 * Closure4x1. The Result produced by suspendCatching is returned as this call's result.
 */
package com.elnovio.shared.common.business.repository.authInfo

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlin.reflect.KClass

class EixampleAuthInfoRepositorySpecialInlinedDataStoreOptDefaultClosure4(
    private val keyName: String
) : suspend (Any?) -> Result<Unit> {
    override suspend fun invoke(value: Any?): Result<Unit> {
        // The cache is updated first, whatever happens later, so cache collectors see the new
        // value even if the later write returns a failure Result. A null value is kept as a null
        // entry rather than removing the key.
        DataStoreService.cache.update { original ->
            original.toMutableMap().apply { put(keyName, value) }
        }
        // Picks the preference key kind matching the stored value type
        val type: KClass<*> = String::class
        // Because type is set to String::class just above, this when always takes the
        // stringPreferencesKey branch; the other branches and the throw are chosen only if that
        // assignment changes.
        val key = when (type) {
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            Set::class -> stringSetPreferencesKey(keyName)
            else -> throw Exception(
                "Class \"${String::class.java.name}\" unsupported by data store (key=\"$keyName\")"
            )
        }
        return suspendCatching(EixampleAuthInfoRepositorySpecialInlinedDataStoreOptDefaultClosure4x1(value, key))
    }
}
