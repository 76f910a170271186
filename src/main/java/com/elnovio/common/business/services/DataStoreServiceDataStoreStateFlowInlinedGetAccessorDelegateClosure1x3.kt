/*
 * Queues a write for one named key whose type is fixed as Int. invoke builds an Int preferences
 * key from keyName, narrows the value to Int?, and launches a
 * DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure1x3x1 block with both on
 * DataStoreService.scope, so the caller returns before that block runs.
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
import kotlinx.coroutines.launch

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure1x3(private val keyName: String) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Picks the preferences key type matching the stored value's class
        @Suppress("UNCHECKED_CAST")
        val key = DataStoreService.json.run {
            // The subject is the constant Int::class, so only the first branch ever matches and
            // the else never throws here.
            when (Int::class) {
                Int::class -> intPreferencesKey(keyName)
                Long::class -> longPreferencesKey(keyName)
                Double::class -> doublePreferencesKey(keyName)
                Float::class -> floatPreferencesKey(keyName)
                Boolean::class -> booleanPreferencesKey(keyName)
                String::class -> stringPreferencesKey(keyName)
                Set::class -> stringSetPreferencesKey(keyName)
                else -> {
                    throw Exception(
                        "Class \"${Int::class.javaObjectType.name}\" " +
                            "unsupported by data store (key=\"$keyName\")",
                    )
                }
            }
        } as Preferences.Key<Int>
        // value as Int? lets null or any Int through but throws ClassCastException in the caller
        // for any other non-null value, before anything is launched.
        DataStoreService.scope.launch(
            block = DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure1x3x1(value as Int?, key),
        )
    }
}
