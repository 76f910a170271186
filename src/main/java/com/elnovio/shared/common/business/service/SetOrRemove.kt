/*
 * Removes key when value is null; otherwise stores value under key through an unchecked cast to
 * Key<Any>.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
fun MutablePreferences.setOrRemove(key: Preferences.Key<*>, value: Any?) =
    if (value == null) remove(key) else set(key as Preferences.Key<Any>, value)
