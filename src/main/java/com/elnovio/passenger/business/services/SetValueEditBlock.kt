/*
 * Same store-or-remove rule as setOrRemoveAwaited: a non-null value is set under key, and null
 * removes key.
 */
package com.elnovio.passenger.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun MutablePreferences.setOrRemove(value: Any?, key: Preferences.Key<Any>) {
    if (value != null) set(key, value) else remove(key)
}
