/*
 * A dropdown element that exposes the given identifier and controller, is always visible and never
 * reports an error.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.p

internal data class SimpleDropdownElement(
    private val identifier: IdentifierSpec,
    private val controller: p
) : BaseDropdownElement(identifier) {
    override val visible: Boolean = true
    override fun getIdentifier(): IdentifierSpec = identifier

    override fun getController(): p = controller

    override val error: ResolvableString?
        get() = null
}
