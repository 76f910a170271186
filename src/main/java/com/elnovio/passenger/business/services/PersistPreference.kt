/*
 * Suspending action that runs a single DataStore edit, applying PreferenceWriter's set-or-remove
 * change for one string key inside that transaction.
 */
package com.elnovio.passenger.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.elnovio.shared.common.business.service.DataStoreService

class PersistPreference(
    private val jsonStr: String?,
    private val key: Preferences.Key<String>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        DataStoreService.dataStore.edit(PreferenceWriter(jsonStr, key))
    }
}
