/*
 * Maps an invoice id to an event that opens the Wave payment link for it, and logs an analytics
 * event with the built link first.
 */
package unnamed

import com.elnovio.model.entity.ebd.EBDPaymentMethod
import java.util.Collections.singletonMap

class WaveDeepLinkFunction<T, R>(
    val wave: EBDPaymentMethod.Wave,
    val tracker: FeatureFlags2
) : ErrorHandler3<String, CommissionPaymentEvent> {
    override fun apply(invoiceId: String): CommissionPaymentEvent {
        // The invoice id fills the placeholder in the URL: "pay?invoice=%s" with "42" gives
        // "pay?invoice=42".
        val invoiceDeepLink = wave.url.format(invoiceId)
        tracker.analytics.trackEvent(
            eventName = "driver_commission_fees_payment_wave_deep_link",
            context = setOf("commission-fees-payment"),
            metadata = singletonMap("wave_deep_link", invoiceDeepLink),
            "v1",
            true,
        )
        return CommissionPaymentEvent.OpenDeepLink(invoiceDeepLink)
    }
}
