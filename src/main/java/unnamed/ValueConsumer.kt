/*
 * Single-method callback receiving one value of type T.
 */
package unnamed

internal interface ValueConsumer<T> {
    fun accept(value: T)
}
