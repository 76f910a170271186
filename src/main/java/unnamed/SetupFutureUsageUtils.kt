/*
 * Returns true only for OnSession and OffSession; null, Blank and None give false. The when covers
 * every case without an else branch.
 */
package unnamed

import com.stripe.android.model.ConfirmPaymentIntentParams

internal fun ConfirmPaymentIntentParams.SetupFutureUsage?.isSessionUsage(): Boolean {
    return when (this) {
        null -> false
        ConfirmPaymentIntentParams.SetupFutureUsage.OnSession,
        ConfirmPaymentIntentParams.SetupFutureUsage.OffSession -> true
        ConfirmPaymentIntentParams.SetupFutureUsage.Blank,
        ConfirmPaymentIntentParams.SetupFutureUsage.None -> false
    }
}
