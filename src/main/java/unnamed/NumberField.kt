/*
 * Integer field definition whose name comes from the descriptor's delegate and whose accessor is
 * the optional pojoProperty.
 */
package unnamed

class NumberField<Target>(
    descriptor: DelegatingProperty,
    digits: Int,
    max: Int,
    default: Int? = null,
    val pojoProperty: Accessor<Target>? = null,
) : FieldDefinition<Target, Int?>() {
    override val descriptor: FieldDescriptor<Target, Int?> = descriptor
    override val accessor: Accessor<Target>?
        get() = pojoProperty
    override val defaultValue: Int? = default
    override val name: String = descriptor.delegate.getName()

    val minDigits: Int = digits
    val maxValue: Int = max
    /**
     * Digits needed for max: 59 gives 2 and 999 gives 3, while any max of 1000 or more fails at
     * construction.
     */
    val digitCount: Int = when {
        max < 10 -> 1
        max < 100 -> 2
        max < 1000 -> 3
        else -> Failures.raise("Max value $max is too large")
    }
}
