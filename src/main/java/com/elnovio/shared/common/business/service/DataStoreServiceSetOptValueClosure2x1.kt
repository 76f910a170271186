/*
 * Edit block for DataStore.edit used by the private suspending setOptValue. A null jsonStr removes
 * the key, and any string replaces its stored value.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class DataStoreServiceSetOptValueClosure2x1(
    private val jsonStr: String?,
    private val key: Preferences.Key<String>
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        if (jsonStr == null) {
            preferences.remove(key)
        } else {
            preferences[key] = jsonStr
        }
    }
}
