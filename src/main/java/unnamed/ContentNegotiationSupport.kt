/*
 * Exposes, as static fields, a class looked up by its fully qualified name and a set of five
 * KClass values built from an array.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel

object ContentNegotiationSupport {
    @JvmField
    val contentNegotiationClass =
        ClassLookup.forName(
            "io.ktor.client.plugins.contentnegotiation.ContentNegotiation"
        )

    @JvmField
    val supportedTypes =
        arrayOf(
            ByteArray::class,
            String::class,
            ExcludedType::class,
            ByteReadChannel::class,
            io.ktor.http.content.b::class
        ).toSet()
}
