/*
 * Formats a time field as an unsigned integer whose digit rules depend on the padding mode, and
 * treats two directives as equal exactly when their padding matches.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.TimeFields
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

internal class PaddedTimeFieldDirective(val padding: Padding) :
    UnsignedIntFieldFormatDirective<TimeFieldsView>(
        TimeFields.a,
        when (padding) {
            Padding.ZERO -> 2
            Padding.SPACE -> 1
            Padding.NONE -> 1
        },
        when (padding) {
            Padding.ZERO -> null
            Padding.SPACE -> 2
            Padding.NONE -> null
        },
    ) {
    override fun equals(other: Any?): Boolean =
        other is PaddedTimeFieldDirective && this.padding == other.padding

    override fun hashCode(): Int =
        this.padding.hashCode()
}
