/*
 * A readable Value whose value can be reassigned and that is also a MutableFlow, with a
 * caller-defined equality check.
 */
package unnamed

public interface MutableValue<T: Any?> : Value<T>, MutableFlow<T> {
    override var value: T

    fun areEqual(first: T, second: T): Boolean
}
