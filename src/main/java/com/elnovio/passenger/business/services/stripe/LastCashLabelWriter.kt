/*
 * Saves the last cash label in two steps: it updates DataStoreService.cache at once, then launches
 * an edit on DataStoreService.scope that writes the value to the data store, or removes the key
 * when the value is null. invoke returns before that edit finishes.
 */
package com.elnovio.passenger.business.services.stripe

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LastCashLabelWriter : Function1<String?, Unit> {

    override fun invoke(value: String?) {
        // A null value is stored as a map entry with a null value, not removed, and
        // LastCashLabelProvider then reads null.
        DataStoreService.cache.update { it + ("stripe-payment-service.last-cash-label" to value) }
        // Only value types supported by the data store get a preference key
        val valueClass: KClass<*> = String::class
        // valueClass is String::class, so this always picks a string key and the throw branch is
        // not taken.
        val preferenceKey = when (valueClass) {
            Int::class, Long::class, Double::class, Float::class, Boolean::class, String::class, Set::class ->
                stringPreferencesKey("stripe-payment-service.last-cash-label")
            else -> throw Exception(
                "Class \"${String::class.java.name}\" unsupported by data store (key=\"stripe-payment-service.last-cash-label\")"
            )
        }
        DataStoreService.scope.launch {
            DataStoreService.dataStore.edit { preferences ->
                if (value == null) {
                    // Removing the key keeps the data store in step with the null now in the
                    // cache.
                    preferences.remove(preferenceKey)
                } else {
                    preferences[preferenceKey] = value
                }
            }
        }
    }
}
