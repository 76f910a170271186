/*
 * A kotlinx-datetime unsigned field directive whose padding sets the widths. ZERO gives a minimum
 * of 2 digits, SPACE gives 1 digit space-padded to 2, and any other value gives 1 digit with no
 * space padding. Equality and hash depend only on padding.
 */
package unnamed

import kotlinx.datetime.format.DateFields
import kotlinx.datetime.format.Padding
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

class PaddedIntFieldDirective(val padding: Padding) :
    UnsignedIntFieldFormatDirective<DateFieldHolder>(
        DateFields.b,
        if (padding == Padding.ZERO) 2 else 1,
        if (padding == Padding.SPACE) 2 else null
    ) {
    override fun equals(other: Any?): Boolean {
        return other is PaddedIntFieldDirective && padding == other.padding
    }

    override fun hashCode(): Int {
        return padding.hashCode()
    }
}
