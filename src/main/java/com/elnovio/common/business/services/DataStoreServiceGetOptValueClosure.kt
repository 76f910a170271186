/*
 * Loads one preferences snapshot and decodes the JSON string stored under key with serializer. A
 * missing key yields defaultValue, while malformed stored text makes decodeFromString throw
 * instead of falling back.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer

internal class DataStoreServiceGetOptValueClosure(
    val key: Preferences.Key<String>,
    val serializer: KSerializer<Any>,
    val defaultValue: Any?
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DataStoreService.dataStore.data
            .map { preferences ->
                preferences[key]?.let { DataStoreService.json.decodeFromString(serializer, it) } ?: defaultValue
            }
            .first()
}
