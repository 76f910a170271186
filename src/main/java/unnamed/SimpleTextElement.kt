/*
 * Text-only dropdown-based element that is always enabled and has no label; the identifier and
 * controller are supplied by the caller.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec

/**
 * Element without field inputs, just text.
 */
data class SimpleTextElement(
    override val identifier: IdentifierSpec,
    override val controller: com.stripe.android.uicore.elements.j0
) : BaseDropdownElement(identifier) {
    override val enabled = true
    override val label: ResolvableString? = null
}
