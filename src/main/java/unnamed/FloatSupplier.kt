/*
 * Interface exposing a single Float value through getValue.
 */
package unnamed

interface FloatSupplier<T> {

    fun getValue(): Float
}
