/*
 * Inside a DataStore edit block, puts a non-null value under key or removes key on null, so null
 * is never stored.
 */
package com.elnovio.passenger.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun MutablePreferences.setOrRemoveAwaited(value: Any?, key: Preferences.Key<Any>) {
    if (value != null) set(key, value) else remove(key)
}
