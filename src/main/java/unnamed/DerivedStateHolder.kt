/*
 * Holds calculation in a ComputedValueSource, which b returns; a wraps given values.
 */
package unnamed

class DerivedStateHolder<T>(
    calculation: (LocalValueScope) -> T
) : androidx.compose.runtime.g<T>(DefaultFactory(17)) {

    val derivedHolder: ComputedValueSource<T> = ComputedValueSource<T>(calculation)

    override fun a(value: T?): ProvidedLocalValue<T> {
        // The third argument is true exactly when value is null.
        return ProvidedLocalValue(this, value, value == null, null, true)
    }

    override fun b(): LocalValueHolder = derivedHolder
}
