/*
 * Suspending reader that takes the first preferences snapshot from DataStoreService.dataStore and
 * decodes the string under the key with DataStoreService.json. It returns defaultValue only when
 * the key is absent.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer

internal class DataStoreServiceGetValueClosure2(
    private val key: Preferences.Key<String>,
    private val serializer: KSerializer<Any>,
    private val defaultValue: Any?
) : suspend (CoroutineScope) -> Any? {
    /**
     * Nothing here catches a decoding error, so a malformed string throws to the caller instead of
     * yielding defaultValue.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Stored values are JSON strings decoded with the given serializer
        return DataStoreService.dataStore.data
            .map { preferences ->
                preferences[key]?.let { serialized -> DataStoreService.json.decodeFromString(serializer, serialized) }
                    ?: defaultValue
            }
            .first()
    }
}
