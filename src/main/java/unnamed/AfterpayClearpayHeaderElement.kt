/*
 * A form item for a header that holds only an identifier and an optional currency and takes no
 * input. It is never complete, has no error message, ignores focus, and publishes empty lists of
 * fields and identifiers. Equality and hashing depend on just those two values.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlin.Pair

internal class AfterpayClearpayHeaderElement(
    override val identifier: IdentifierSpec,
    val currency: String?,
) : FormItem {
    /**
     * Fixed at false whatever the currency holds.
     */
    override val isComplete: Boolean
        get() = false

    override val fieldsFlow: Flow3<List<Pair<IdentifierSpec, FieldValueEntry>>>
        get() = com.stripe.android.uicore.utils.c.h(emptyList())

    override val errorMessage: ResolvableString?
        get() = null

    override fun setFocused(isFocused: Boolean) {
    }

    override val identifiersFlow: Flow3<List<IdentifierSpec>>
        get() = com.stripe.android.uicore.utils.c.h(emptyList())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two elements with the same identifier and both currencies null count as equal.
        return other is AfterpayClearpayHeaderElement &&
            identifier == other.identifier &&
            currency == other.currency
    }

    // 961 = 31 * 31: the always-null controller contributes nothing
    override fun hashCode(): Int = identifier.hashCode() * 961 + (currency?.hashCode() ?: 0)

    override fun toString(): String =
        "AfterpayClearpayHeaderElement(identifier=$identifier, controller=null, currency=$currency)"
}
