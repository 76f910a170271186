package unnamed

import kotlinx.datetime.format.DateFields
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective

/**
 * Formats the day of week by name, using the directive name "dayOfWeekName".
 */
class DayOfWeekNameDirective(
    val dayOfWeekNames: DayOfWeekNames
) : NamedUnsignedIntFieldFormatDirective<DateFieldContainer>(
    DateFields.d,
    dayOfWeekNames.a,
    "dayOfWeekName"
) {
    /**
     * Equality depends only on the name list, so directives built from equal name lists compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is DayOfWeekNameDirective && dayOfWeekNames.a == other.dayOfWeekNames.a

    override fun hashCode(): Int = dayOfWeekNames.a.hashCode()
}
