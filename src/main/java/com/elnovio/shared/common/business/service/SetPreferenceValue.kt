/*
 * Sets or clears one entry on preferences being edited.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Marked published so that public inline callers such as setValueAwaitingPersistence can call this
 * internal function.
 */
@PublishedApi
internal fun MutablePreferences.setPreferenceValue(
    value: Any?,
    key: Preferences.Key<Any>
) {
    // Preferences cannot hold null, so null means delete the key.
    if (value == null) {
        this.remove(key)
    } else {
        this[key] = value
    }
}
