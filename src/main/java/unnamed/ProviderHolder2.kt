/*
 * Exposes one Provider through a read-only property that implementers must supply.
 */
package unnamed

interface ProviderHolder2 {
    val provider: Provider
}
