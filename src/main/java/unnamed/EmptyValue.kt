/*
 * Wraps a value; EMPTY is a shared instance wrapping a fresh Object.
 */
package unnamed

class EmptyValue(value: Any?) : WrappedValue(value) {

    companion object {
        @JvmField
        val EMPTY = EmptyValue(Any())
    }
}
