/*
 * Form element for a one-time code field whose values come only from its OtpController. Its fields
 * flow maps the controller's fieldsState, and it has no label, hides nothing, ignores enabling and
 * always reports complete.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.utils.FlowUtils

public class OtpElement(
    @JvmField public val identifier: IdentifierSpec,
    @JvmField public val controller: OtpController
) : FormFieldController2 {

    public override fun setEnabled(enabled: Boolean) {}

    public override fun getIdentifier(): IdentifierSpec {
        return identifier
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Two elements are equal when their identifiers are equal and both hold the very same
        // controller object.
        if (other is OtpElement) {
            if (identifier == other.identifier) {
                return controller === other.controller
            }
        }
        return false
    }

    /**
     * Returns a state flow derived from controller.fieldsState through a LambdaDispatcher6 built
     * with this element, so it follows the controller's state.
     */
    public override fun getFieldsFlow(): Flow3<List<Pair<IdentifierSpec, FieldValue>>> {
        return FlowUtils.mapAsStateFlow(
            controller.fieldsState,
            LambdaDispatcher6(this, 16)
        )
    }

    public override fun getHiddenIdentifiers(): Flow3<List<IdentifierSpec>> {
        return FlowUtils.stateFlowOf(emptyList<IdentifierSpec>())
    }

    public override fun getLabel(): ResolvableString? {
        return null
    }

    /**
     * The hash is the identifier hash times 31 plus the controller hash.
     */
    public override fun hashCode(): Int {
        val result = identifier.hashCode() * 31
        return controller.hashCode() + result
    }

    public override fun isComplete(): Boolean {
        return true
    }

    public override fun toString(): String {
        return "OTPElement(identifier=" + identifier + ", controller=" + controller + ")"
    }

}
