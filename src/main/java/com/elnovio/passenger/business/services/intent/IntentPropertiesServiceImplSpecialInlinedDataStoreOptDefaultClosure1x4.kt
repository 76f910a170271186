/*
 * Writes one value into the shared preferences DataStore under the key name given when the object
 * is built. The class is itself a suspend function from Any? to Result<Unit>, so callers store a
 * value by invoking it. Each call builds a typed Preferences key from cacheKey and passes the
 * value and that key to an edit transform.
 */
package com.elnovio.passenger.business.services.intent

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.runCatchingSuspend

import kotlin.reflect.KClass

class IntentPropertiesServiceImplSpecialInlinedDataStoreOptDefaultClosure1x4(
    private val cacheKey: String
) : suspend (Any?) -> Result<Unit> {

    // Stores the value under a preferences key whose type matches the property type.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Result<Unit> = runCatchingSuspend {
        val keyName = cacheKey
        val propertyType: KClass<*> = String::class
        // The key type is chosen from propertyType. Because propertyType is set to String::class,
        // a cacheKey of "lang" yields stringPreferencesKey("lang").
        val key: Preferences.Key<*> = when (propertyType) {
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            Set::class -> stringSetPreferencesKey(keyName)
            else -> throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"$keyName\")")
        }
        // DataStore's edit runs the transform as one atomic read-modify-write. The unchecked cast
        // to Key<Any?> lets the typed key go to the transform together with the untyped value.
        DataStoreService.dataStore.edit(
            IntentPropertiesServiceImplSpecialInlinedDataStoreOptDefaultClosure1x4x1x1(value, key as Preferences.Key<Any?>)
        )
    }
}
