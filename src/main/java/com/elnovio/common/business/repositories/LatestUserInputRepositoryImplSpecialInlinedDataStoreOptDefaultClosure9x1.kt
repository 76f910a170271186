/*
 * Performs one store edit for the captured key with no arguments: a non-null value is written and
 * a null value removes it.
 */
package com.elnovio.common.business.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService

class LatestUserInputRepositoryImplSpecialInlinedDataStoreOptDefaultClosure9x1<ValueType : Any>(private val value: ValueType?, private val key: Preferences.Key<ValueType>) :
        suspend () -> Unit {

    override suspend fun invoke() {
        // The value and key are fixed at construction, so every call writes the same thing.
        DataStoreService.store().edit { prefs ->
            if (value == null) {
                prefs.remove(key)
            } else {
                prefs[key] = value
            }
        }
    }
}
