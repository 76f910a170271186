/*
 * Abstract typed holder that passes its untyped initial value to BaseValueHolder.
 */
package unnamed

public abstract class ValueHolder5<T>(value: Any?) : BaseValueHolder<T>(value)
