/*
 * Base payment method item that stores its IdentifierSpec and returns it from a final
 * getIdentifier.
 */
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec

public abstract class IdentifiedElement(@JvmField public val identifier: IdentifierSpec) : PaymentMethodItem {

    public final override fun getIdentifier(): IdentifierSpec {
        return identifier
    }
}
