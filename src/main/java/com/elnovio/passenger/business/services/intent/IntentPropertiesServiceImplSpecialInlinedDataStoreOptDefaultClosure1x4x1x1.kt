/*
 * Edit-block body that stores the captured value under the captured key in the MutablePreferences
 * being edited, or removes that key when the value is null.
 */
package com.elnovio.passenger.business.services.intent

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class IntentPropertiesServiceImplSpecialInlinedDataStoreOptDefaultClosure1x4x1x1(private val value: Any?, private val key: Preferences.Key<Any?>): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (value == null) preferences.remove(key) else preferences[key] = value
    }
}
