/*
 * Base for form elements whose controller values are all fixed, so a subclass supplies only
 * Render.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.utils.c

/**
 * Base class for form elements that draw themselves with [Render].
 */
abstract class FormElement(
    final override val identifier: IdentifierSpec,
    enabled: Boolean
) : FormFieldController2 {
    /**
     * Set once from the constructor's enabled flag and never changed afterwards.
     */
    final override val isComplete = enabled
    final override val label: ResolvableString?
        get() = null
    /**
     * The getter runs again on each read, wrapping a new empty list.
     */
    final override val hiddenIdentifiers
        get() = c.h(emptyList<IdentifierSpec>())

    /**
     * Ignores the call, so enabled state never changes after construction.
     */
    final override fun setEnabled(enabled: kotlin.Boolean) {
        // Default no-op
    }

    @Composable
    abstract fun Render(
        enabled: kotlin.Boolean,
        hiddenIdentifiers: Set<IdentifierSpec>?
    )
}
