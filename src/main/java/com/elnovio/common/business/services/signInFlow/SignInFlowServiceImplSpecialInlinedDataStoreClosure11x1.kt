/*
 * Suspending action that either writes one string preference in the shared data store or removes
 * it, inside a single edit transaction.
 */
package com.elnovio.common.business.services.signInFlow

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService

class SignInFlowServiceImplSpecialInlinedDataStoreClosure11x1(
    private val jsonStr: String?,
    private val key: Preferences.Key<String>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        DataStoreService.dataStore.edit { prefs ->
            if (jsonStr == null) {
                prefs.remove(key)
            } else {
                prefs[key] = jsonStr
            }
        }
    }
}
