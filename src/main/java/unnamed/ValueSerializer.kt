package unnamed

import kotlinx.serialization.KSerializer

/** How a config item's value is read: its Kotlin serializer (`AutoAcceptConfiguration.serializer()`). */
typealias ValueSerializer<T> = KSerializer<T>
