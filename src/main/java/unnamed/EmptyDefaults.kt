/*
 * Interface whose companion holds one shared lookup, created once when the companion is first
 * used.
 */
package unnamed

internal interface EmptyDefaults<T> {
    companion object {
        val emptyLookup = PriceLookupFunction<Any?>(kotlin.collections.a.J())
    }
}
