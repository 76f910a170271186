/*
 * Keeps the checked state of the set-as-default-payment-method checkbox in a mutable state flow
 * and exposes state flows derived from it. The label is a string resource with no format
 * arguments. validatedState is built from AndPredicate, canBeDefault and the checked flow, and
 * summaryState is built from a constant true flow and a mapping of validatedState. updateChecked
 * writes a parsed string back into the checked state, which then feeds both derived flows.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.uicore.utils.FlowToStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultPaymentMethodController(
    initiallyChecked: Boolean,
    canBeDefault: ObservableState<Boolean>,
    defaultPaymentMethod: Boolean,
) : SaveDetailsState {

    @JvmField
    val label = MutableStateFlow(
        ResolvableStrings.of(
            R.string.stripe_set_as_default_payment_method,
            arrayOf<Any>(),
            emptyList(),
        ),
    )

    @JvmField
    val checkedState = MutableStateFlow(initiallyChecked)

    /**
     * This is the same instance as checkedState, so any write through either one is seen through
     * both.
     */
    @JvmField
    val checkedFlow = checkedState

    @JvmField
    val validatedState: FlowToStateFlow = com.stripe.android.uicore.utils.c.a(
        AndPredicate(defaultPaymentMethod),
        canBeDefault,
        checkedFlow,
    )

    @JvmField
    val elementState: ObservableState<com.stripe.android.uicore.elements.u?> = com.stripe.android.uicore.utils.c.h(null)

    @JvmField
    val summaryState: FlowToStateFlow = com.stripe.android.uicore.utils.c.a(
        BooleanCombiner(28),
        com.stripe.android.uicore.utils.c.h(true),
        com.stripe.android.uicore.utils.c.g(validatedState, StateMapper(17)),
    )

    override fun onFocusChanged(receiver: Boolean) = Unit

    override fun getElementState(): ObservableState<com.stripe.android.uicore.elements.u?> {
        return elementState
    }

    override fun getSummaryState(): FlowToStateFlow {
        return summaryState
    }

    override fun updateChecked(initial: String?) {
        // A null parse result becomes true before it replaces the current checked value.
        val parsed = BooleanParsing.parseOrNull(initial)
        StateFlows.update(parsed ?: true, checkedState, null) // Default to true if null
    }

    override fun getCanBeDefault(): ObservableState<Boolean> {
        throw NullPointerException()
    }

}
