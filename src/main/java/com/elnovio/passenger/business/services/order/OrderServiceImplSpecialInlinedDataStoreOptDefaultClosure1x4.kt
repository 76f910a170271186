/*
 * Writes a value under a caller-supplied key name as a suspending closure that reports its outcome
 * as a Result<Unit>. It builds a preferences key from that name and casts it to
 * Preferences.Key<Any> so that a value typed Any? can be assigned. The edit then removes the entry
 * for null or stores the value, and the whole body runs inside the imported suspendCatching
 * helper.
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
import com.elnovio.shared.common.business.util.suspendCatching as catchExceptions

internal class OrderServiceImplSpecialInlinedDataStoreOptDefaultClosure1x4(
    private val cacheKey: String
) : suspend (Any?) -> Result<Unit> {
    override suspend fun invoke(value: Any?): Result<Unit> = catchExceptions {
        val keyName = cacheKey
        // Picks the preferences key kind matching the stored value type
        val type = Long::class
        // The cast is unchecked because of type erasure, so nothing here confirms that value is
        // actually a Long before it is written.
        @Suppress("UNCHECKED_CAST")
        val key = when (type) {
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            Set::class -> stringSetPreferencesKey(keyName)
            else -> throw Exception(
                "Class \"${Long::class.javaObjectType.name}\" unsupported by data store (key=\"$keyName\")"
            )
        } as Preferences.Key<Any>
        // edit applies the block atomically and suspends until the change is persisted; null
        // deletes the entry because preferences cannot hold null.
        DataStoreService.dataStore.edit { prefs -> if (value == null) prefs.remove(key) else prefs[key] = value }
    }
}
