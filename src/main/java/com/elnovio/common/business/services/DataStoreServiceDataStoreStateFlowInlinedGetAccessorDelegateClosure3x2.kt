/*
 * Reads a Double setting synchronously. It builds a DataStore preferences key for keyName. It then
 * hands that key and the default to a 3x2x1 object, which runBlocking runs as its coroutine body,
 * and returns that body's result to the caller.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

/** Blocking read of a Double preference, falling back to [defaultValue]. */
@Suppress("UNCHECKED_CAST")
class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure3x2(
    private val keyName: String,
    private val defaultValue: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // Picks the preference key factory matching the stored value type
        val type: KClass<*> = Double::class
        // The type is fixed to Double::class, so this when resolves to
        // doublePreferencesKey(keyName); the other branches map each remaining supported type to
        // its own key factory.
        val key = when (type) {
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            else -> {
                // Only Set reaches a string-set key; any other unlisted class throws, and the
                // message names the Java object type, here java.lang.Double, along with the key.
                if (type != Set::class) {
                    throw Exception(
                        "Class \"${Double::class.javaObjectType.name}\" unsupported by data store (key=\"$keyName\")"
                    )
                }
                stringSetPreferencesKey(keyName)
            }
        } as Preferences.Key<Any>
        // runBlocking with EmptyCoroutineContext blocks the calling thread on its own event loop
        // until the body finishes, so the caller's thread is held for the whole read.
        return runBlocking(
            EmptyCoroutineContext,
            DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure3x2x1(key, defaultValue)
        )
    }
}
