package unnamed

import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.map
import kotlinx.serialization.serializer

/**
 * A value of the shared data store under [keyName], as a property: it reads [default] while the key
 * is absent.
 */
internal inline fun <reified T> dataStoreProperty(keyName: String, default: T): ReadOnlyProperty<Any?, DataStoreProperty<T>> {
    val serializer = serializer<T>()
    val property = DataStoreProperty(
        DataStoreService.cache.map { DataStoreService.readValue(serializer, default, keyName) },
        { DataStoreService.readValue(serializer, default, keyName) },
        { DataStoreService.setValue(serializer, it, keyName) },
        { DataStoreService.setOptValueAwaitingPersistence(serializer, keyName, it) },
    )
    return ReadOnlyProperty { _, _ -> property }
}
