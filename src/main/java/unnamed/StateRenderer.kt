/*
 * A fun interface, so a lambda can implement render, which receives a (T) -> T state transform.
 */
package unnamed

fun interface StateRenderer<T> {
    fun render(transform: (T) -> T)
}
