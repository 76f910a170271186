/*
 * Packages an Int preferences key with an untyped default as a suspending function value that
 * takes a CoroutineScope and produces an Int.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreOptInlinedGetDelegateClosure1x1(
    private val key: Preferences.Key<Int>,
    private val defaultValue: Any?
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(coroutineScope: CoroutineScope): Int {
        DataStoreService.dataStore
        throw NullPointerException()
    }
}
