/*
 * Exposes a single untyped value that may be null.
 */
package unnamed

internal interface ValueSupplier {
    val value: Any?
}
