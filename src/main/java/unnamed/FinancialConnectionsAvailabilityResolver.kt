/*
 * Chooses which Financial Connections variant to use from the session flags and from whether the
 * full library class can be loaded, returning null when neither variant applies.
 */
package unnamed

import com.stripe.android.model.ElementsSession
import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability

object FinancialConnectionsAvailabilityResolver {

    @JvmStatic
    fun resolveAvailability(session: ElementsSession?): FinancialConnectionsAvailability? {
        return when {
            // Lite comes first when the session prefers it and does not disable it; a null session
            // skips this branch.
            session?.flags?.get(ElementsSession.Flag.ELEMENTS_PREFER_FC_LITE) == true &&
                session.flags[ElementsSession.Flag.ELEMENTS_DISABLE_FC_LITE] != true -> {
                FinancialConnectionsAvailability.Lite
            }
            isFullLibraryIncluded() -> {
                FinancialConnectionsAvailability.Full
            }
            // Without the full library, Lite is still chosen unless it is disabled; a null session
            // or a missing flag counts as not disabled.
            session?.flags?.get(ElementsSession.Flag.ELEMENTS_DISABLE_FC_LITE) != true -> {
                FinancialConnectionsAvailability.Lite
            }
            else -> {
                null
            }
        }
    }

    private fun isFullLibraryIncluded(): Boolean {
        return try {
            Class.forName(FULL_SDK_FRAGMENT_NAME)
            true
        } catch (e: Exception) {
            false
        }
    }

    private const val FULL_SDK_FRAGMENT_NAME =
        "com.stripe.android.financialconnections.FinancialConnectionsSheet"
}
