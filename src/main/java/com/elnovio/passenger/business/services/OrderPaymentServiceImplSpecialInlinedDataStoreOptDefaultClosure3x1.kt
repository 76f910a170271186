/*
 * Wraps one DataStore write as a suspend function taking a CoroutineScope: each call runs a single
 * edit that stores value under key, or removes key when value is null.
 */
package com.elnovio.passenger.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope

class OrderPaymentServiceImplSpecialInlinedDataStoreOptDefaultClosure3x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.dataStore.edit { it.setOrRemove(value, key) }
    }
}
