package com.elnovio.shared.common.business.service

import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.map
import kotlinx.serialization.serializer

/**
 * An optional value of the shared data store under [keyName], as a property: it reads null while
 * the key is absent, and setting null removes the key.
 */
internal inline fun <reified T> dataStoreOpt(keyName: String): ReadOnlyProperty<Any?, DataStoreProperty<T?>> {
    val serializer = serializer<T>()
    val property = DataStoreProperty<T?>(
        DataStoreService.cache.map { DataStoreService.readOptValue(serializer, null, keyName) },
        { DataStoreService.readOptValue(serializer, null, keyName) },
        { DataStoreService.setOptValue(serializer, it, keyName) },
        { DataStoreService.setOptValueAwaitingPersistence(serializer, keyName, it) },
    )
    return ReadOnlyProperty { _, _ -> property }
}
