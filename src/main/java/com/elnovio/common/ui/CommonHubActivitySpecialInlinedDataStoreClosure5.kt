/*
 * Turns a value into its stored text form and puts it in the shared in-memory cache under keyName,
 * removing the entry when the value is null. It then hands the text and a string preferences key
 * to the write step. The caller gets the write's outcome back as a Result instead of an exception.
 */
package com.elnovio.common.ui

import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

class CommonHubActivitySpecialInlinedDataStoreClosure5<T : Any>(
    private val serializer: KSerializer<T>,
    private val keyName: String,
) : suspend (T?) -> Result<Unit> {

    override suspend fun invoke(value: T?): Result<Unit> {
        // A null value gives a null encoding. That removes the key below and is also passed on to
        // the write step.
        val encoded = value?.let {
            DataStoreService.codec.encodeToString(serializer, it)
        }

        // Mirror the new value in the in-memory cache before persisting it.
        DataStoreService.cache.update { current ->
            current.toMutableMap().apply {
                if (encoded == null) {
                    remove(keyName)
                } else {
                    put(keyName, encoded)
                }
            }
        }

        // The cache already holds the new value by the time this write step runs.
        return suspendCatching(
            CommonHubActivitySpecialInlinedDataStoreClosure5x1(encoded, stringPreferencesKey(keyName)),
        )
    }
}
