/*
 * Carries the parameters for creating a deferred-payment financial connections session and gives
 * it value semantics by hand. equals and hashCode cover all nine properties. toString prints them
 * under the longer request name, with three extra fields fixed to null.
 */
package unnamed

import com.stripe.android.model.LinkMode
import com.stripe.android.model.VerificationMethodParam

class FinancialConnectionsSessionDeferredParams(
    val uniqueId: String,
    val verificationMethod: VerificationMethodParam?,
    val hostedSurface: String?,
    val customer: String?,
    val onBehalfOf: String?,
    val linkMode: LinkMode?,
    val product: String?,
    val amount: Int?,
    val currency: String?
) {
    /**
     * Nullable fields compare with ==, so two nulls count as equal, and a field that is null on
     * one side only makes the result false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FinancialConnectionsSessionDeferredParams) {
            return false
        }
        return uniqueId == other.uniqueId && verificationMethod == other.verificationMethod &&
            hostedSurface == other.hostedSurface && customer == other.customer &&
            onBehalfOf == other.onBehalfOf && linkMode == other.linkMode &&
            product == other.product && amount == other.amount && currency == other.currency
    }

    /**
     * Each null field adds 0. For example, with only uniqueId set, the result is
     * uniqueId.hashCode() times 923521, then times 31 seven more times, with the Int product free
     * to wrap.
     */
    override fun hashCode(): Int {
        // 31^4: three always-null fields sit between uniqueId and verificationMethod
        var result = uniqueId.hashCode() * 923521
        result = (result + (verificationMethod?.hashCode() ?: 0)) * 31
        result = (result + (hostedSurface?.hashCode() ?: 0)) * 31
        result = (result + (customer?.hashCode() ?: 0)) * 31
        result = (result + (onBehalfOf?.hashCode() ?: 0)) * 31
        result = (result + (linkMode?.hashCode() ?: 0)) * 31
        result = (result + (product?.hashCode() ?: 0)) * 31
        result = (result + (amount?.hashCode() ?: 0)) * 31
        return result + (currency?.hashCode() ?: 0)
    }

    /**
     * The three fixed null fields appear between uniqueId and verificationMethod, and a null
     * property prints as the word null.
     */
    override fun toString(): String {
        return "CreateFinancialConnectionsSessionForDeferredPaymentParams(uniqueId=" + uniqueId +
            ", initialInstitution=null, manualEntryOnly=null, searchSession=null, verificationMethod=" +
            verificationMethod + ", hostedSurface=" + hostedSurface + ", customer=" + customer +
            ", onBehalfOf=" + onBehalfOf + ", linkMode=" + linkMode + ", product=" + product +
            ", amount=" + amount + ", currency=" + currency + ")"
    }
}
