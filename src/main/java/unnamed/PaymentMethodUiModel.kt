package unnamed

import androidx.annotation.DrawableRes

/** The Stripe payment method shown on the offers step: its label and icon (both null when it can't be used). */
data class PaymentMethodUiModel(val label: String?, @DrawableRes val icon: Int?)
