package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.TimeFields
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

// Zero padding requires two digits; space padding pads to a width of two.
internal class TimeFieldPaddingDirective(
    private val padding: Padding
) : UnsignedIntFieldFormatDirective<TimeFieldsView>(
    TimeFields.b,
    if (padding == Padding.ZERO) 2 else 1,
    if (padding == Padding.SPACE) 2 else null
) {
    /**
     * Equality depends only on padding, so directives with the same padding compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is TimeFieldPaddingDirective && padding == other.padding

    override fun hashCode(): Int = padding.hashCode()
}
