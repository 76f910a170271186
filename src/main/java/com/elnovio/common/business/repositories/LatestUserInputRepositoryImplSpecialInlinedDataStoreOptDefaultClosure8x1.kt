/*
 * Performs one store edit for the captured key: a non-null value is written and a null value
 * removes the key. The scope argument is ignored, and each call repeats the same edit.
 */
package com.elnovio.common.business.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope

class LatestUserInputRepositoryImplSpecialInlinedDataStoreOptDefaultClosure8x1<ValueType : Any>(private val value: ValueType?, private val key: Preferences.Key<ValueType>) :
        suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.store().edit { prefs ->
            if (value == null) {
                prefs.remove(key)
            } else {
                prefs[key] = value
            }
        }
    }
}
