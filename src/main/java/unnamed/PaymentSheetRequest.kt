package unnamed

import com.stripe.android.paymentsheet.PaymentSheet

/** A payment sheet to present: its payment intent's client secret and the sheet's configuration. */
data class PaymentSheetRequest(
    val clientSecret: String,
    val configuration: PaymentSheet.Configuration,
)
