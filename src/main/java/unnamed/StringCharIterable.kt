/*
 * Iterable over a string that delegates iteration to an xz8 built from the value and yields String
 * elements.
 */
package unnamed

class StringCharIterable(val value: String) : eqd<String> {
    override fun iterator(): Iterator<String> = xz8(value)
}
