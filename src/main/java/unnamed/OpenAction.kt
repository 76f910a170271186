/*
 * Models two actions: open a URL, or open a payment dialog carrying the dialog info, the debt, a
 * pass id and an optional reference id.
 */
package unnamed

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.EBDPaymentMethod

/**
 * Sealed, so a when over OpenAction can cover both cases without an else branch.
 */
sealed class OpenAction {
    data class OpenUrl(@JvmField val url: String) : OpenAction() {

        override
        fun toString() : String {
            return "OpenUrl(url=${url})"
        }
    }
    data class OpenDialog(
        @JvmField val dialogInfo: EBDPaymentMethod.EBDPaymentDialog,
        @JvmField val debt: DoublePrice,
        @JvmField val passId: String,
        @JvmField val referenceId: String?
    ) : OpenAction() {
        override
        fun toString() : String {
            return "OpenDialog(dialogInfo=${dialogInfo}, debt=${debt}, passId=${passId}, referenceId=${referenceId})"
        }
    }
}
