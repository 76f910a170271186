package unnamed

/**
 * Mutable state holding a [Long], readable boxed through [value] and unboxed through [longValue].
 */
public interface MutableLongValue : MutableStateValue<Long>, LongStateValue {
    /**
     * The boxed value only delegates; longValue is the sole storage the implementer supplies.
     */
    override var value: Long
        get() = longValue
        set(value) {
            longValue = value
        }

    public var longValue: Long
}
