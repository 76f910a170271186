/*
 * Yields true unless ignoreAbsent is set and the given Optional is empty.
 */
package unnamed

import java.util.Optional

class OptionalPresenceFilter<T, R>(
    val ignoreAbsent: Boolean,
) : ValueFunction {
    override fun apply(value: Any): Any {
        val optional = value as Optional<*>
        return !ignoreAbsent || optional.isPresent
    }
}
