/*
 * Builds the DataStore edit block that applies one key's value.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences.Key

internal fun setValueEdit(key: Key<Any>, value: Any?): suspend MutablePreferences.() -> Unit = {
    if (value == null) {
        this.remove(key)
    } else {
        this[key] = value
    }
}
