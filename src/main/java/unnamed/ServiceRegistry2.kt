/*
 * Loads every ServiceProvider implementation through ServiceLoader into an array, and adapts
 * reactive publishers into flows.
 */
package unnamed

import java.util.ServiceLoader

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.reactive.PublisherAsFlow

object ServiceRegistry2 {

    /**
     * Loaded once when the object initializes, using the interface's own class loader; the array
     * keeps ServiceLoader's iteration order.
     */
    val services: Array<ServiceProvider> = ServiceLoader
        .load(ServiceProvider::class.java, ServiceProvider::class.java.classLoader)
        .iterator()
        .asSequence()
        .toList()
        .toTypedArray()

    // -2 is the buffered channel capacity
    fun <T : Any> publisherToFlow(publisher: Publisher<T>): PublisherAsFlow<T> =
        PublisherAsFlow(publisher, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
}
