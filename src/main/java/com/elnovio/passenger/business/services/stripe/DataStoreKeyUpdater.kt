package com.elnovio.passenger.business.services.stripe

import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update

/**
 * Stores a value under [keyName]. The in-memory cache of [DataStoreService]
 * is updated right away; the persisted string preference is written inside
 * [suspendCatching], so a failed write comes back as a failed [Result].
 */
internal class DataStoreKeyUpdater(
    private val keyName: String,
) {
    suspend operator fun invoke(value: Any?): Result<Any?> {
        // The cache entry is replaced before the write, so readers see the new value even if
        // persisting later fails.
        DataStoreService.cache.update { it + (keyName to value) }
        val key = stringPreferencesKey(keyName)
        // Failures from writeOption are returned as a failed Result rather than thrown.
        return suspendCatching {
            writeOption(value, key)
        }
    }
}
