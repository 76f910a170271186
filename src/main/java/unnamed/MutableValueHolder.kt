package unnamed

/**
 * Simple mutable value holder.
 */
class MutableValueHolder<T> {
    /**
     * Starts as null until a value is set.
     */
    var value: T? = null
}
