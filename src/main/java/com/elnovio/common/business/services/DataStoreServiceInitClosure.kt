package com.elnovio.common.business.services

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class DataStoreServiceInitClosure(
    private val dataStore: DataStore<Preferences>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the store once so that it is loaded before first use
        dataStore.data.first()
    }
}
