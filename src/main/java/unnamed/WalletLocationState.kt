/*
 * Holds what a payment sheet needs to show Link and Google Pay buttons and decides where each
 * appears. Factory.create turns the enable flags, the Google Pay launcher config and the first
 * payment method type into a state. It returns null when neither wallet is enabled. googlePayFor
 * and linkFor then place each wallet: one listed in walletsAllowedInHeader shows only in the
 * header, any other only inline. The divider text depends on the first payment method type and on
 * whether a saved payment method exists.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.CardBrandFilter
import com.stripe.android.CardFundingFilter
import com.stripe.android.GooglePayJsonFactory
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.lpmfoundations.paymentmethod.WalletType
import com.stripe.android.model.DisplayablePaymentDetails
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.GooglePayButtonType
import com.stripe.android.paymentsheet.state.WalletLocation

/**
 * Immutable snapshot; link and googlePay are null when that wallet is off, and when built through
 * Factory.create at least one of them is non-null.
 */
data class WalletLocationState(
    val link: LinkState2?,
    val googlePay: GooglePayState?,
    val walletsAllowedInHeader: List<WalletType>,
    val buttonsEnabled: Boolean,
    val dividerTextResource: Int,
    val cardFundingFilter: CardFundingFilter,
    val cardBrandFilter: CardBrandFilter,
    val onGooglePayPressed: () -> Unit,
    val onLinkPressed: () -> Unit,
) {

    object Factory {
        /**
         * Returns null when Link is not explicitly enabled and Google Pay is disabled; the Google
         * Pay state is built from config even when disabled and then dropped.
         */
        @Suppress("LongParameterList")
        fun create(
            isLinkEnabled: Boolean?,
            email: String?,
            isGooglePayEnabled: Boolean,
            buttonType: GooglePayButtonType,
            buttonsEnabled: Boolean,
            paymentMethodTypes: List<String>,
            config: GooglePayPaymentMethodLauncher.Config?,
            onGooglePayPressed: () -> Unit,
            onLinkPressed: () -> Unit,
            hasSavedPaymentMethod: Boolean,
            walletTypes: List<WalletType>,
            linkDisplayableDefaultDetails: DisplayablePaymentDetails? = null,
            isLinkPaymentDetailsCollapsed: Boolean = false,
            cardFundingFilter: CardFundingFilter,
            cardBrandFilter: CardBrandFilter,
        ): WalletLocationState? {
            // The default Link button theme becomes the theme stored on the Link state.
            val walletButtonConfig = PaymentSheet.ButtonThemes.LinkButtonTheme.DEFAULT
            val buttonThemes = PaymentSheet.ButtonThemes(walletButtonConfig)
            // Only true enables Link; null and false both leave link null.
            val link = if (isLinkEnabled == true) {
                val defaultPayment = linkDisplayableDefaultDetails?.let { details ->
                    com.stripe.android.link.ui.wallet.e.a(details, isLinkPaymentDetailsCollapsed)
                }
                // Picks the Link state in priority order. A default payment built from
                // linkDisplayableDefaultDetails comes first, then the email, then Empty. Example:
                // null details with a non-null email gives PaymentState.Email.
                val state = when {
                    defaultPayment != null -> PaymentState.DefaultPayment(defaultPayment)
                    email != null -> PaymentState.Email(email = email)
                    else -> PaymentState.Empty
                }
                LinkState2(
                    state = state,
                    theme = walletButtonConfig,
                )
            } else {
                null
            }

            // When config is null, allowCreditCards falls back to false and
            // additionalEnabledNetworks to an empty list.
            val allowCreditCards = config?.g0 ?: false
            val additionalEnabledNetworks = config?.h0 ?: emptyList()

            // Null unless both config and config.e0 are non-null; the launcher's Min and Full
            // formats map one-to-one onto the JSON factory's formats.
            val billingAddressParameters =
                config?.e0?.let { billingAddressConfig ->
                    val format = when (billingAddressConfig.b0) {
                        GooglePayPaymentMethodLauncher.BillingAddressConfig.Format.Min ->
                            GooglePayJsonFactory.BillingAddressParameters.Format.Min
                        GooglePayPaymentMethodLauncher.BillingAddressConfig.Format.Full ->
                            GooglePayJsonFactory.BillingAddressParameters.Format.Full
                    }

                    GooglePayJsonFactory.BillingAddressParameters(
                        billingAddressConfig.a0,
                        format,
                        billingAddressConfig.c0,
                    )
                }

            // Built unconditionally, then kept only when isGooglePayEnabled is true.
            val googlePay = GooglePayState(
                buttonType = buttonType,
                allowCreditCards = allowCreditCards,
                billingAddressParameters = billingAddressParameters,
                additionalEnabledNetworks = additionalEnabledNetworks,
            ).takeIf { isGooglePayEnabled }

            // Neither wallet is available, so callers get null instead of a state with no buttons.
            if (link == null && googlePay == null) {
                return null
            }

            // Only the first payment method type affects the divider text; an empty list yields
            // null here.
            val paymentMethodCreateParams = paymentMethodTypes.firstOrNull()

            // Cases are checked in order and the first match wins. Example: types [card] with no
            // saved method picks or_pay_with_card. An empty list with a saved method falls to the
            // else branch, or_use, as does any non-card first type.
            val dividerTextResource = when {
                paymentMethodCreateParams == PaymentMethod.Type.Card.code && !hasSavedPaymentMethod -> {
                    R.string.stripe_paymentsheet_or_pay_with_card
                }
                paymentMethodCreateParams == null && !hasSavedPaymentMethod -> {
                    R.string.stripe_paymentsheet_or_pay_using
                }
                paymentMethodCreateParams == PaymentMethod.Type.Card.code && hasSavedPaymentMethod -> {
                    R.string.stripe_paymentsheet_or_use_a_card
                }
                else -> {
                    R.string.stripe_paymentsheet_or_use
                }
            }

            return WalletLocationState(
                link = link,
                googlePay = googlePay,
                walletsAllowedInHeader = walletTypes,
                buttonsEnabled = buttonsEnabled,
                dividerTextResource = dividerTextResource,
                cardFundingFilter = cardFundingFilter,
                cardBrandFilter = cardBrandFilter,
                onGooglePayPressed = onGooglePayPressed,
                onLinkPressed = onLinkPressed,
            )
        }
    }

    /**
     * Returns googlePay for HEADER only when GooglePay is listed in walletsAllowedInHeader, and
     * for INLINE only when it is not, so it never appears in both places. It is null in either
     * place when googlePay itself is null.
     */
    fun googlePayFor(location: WalletLocation): GooglePayState? {
        return when (location) {
            WalletLocation.INLINE -> {
                if (walletsAllowedInHeader.contains(WalletType.GooglePay)) {
                    return null
                }

                googlePay
            }
            WalletLocation.HEADER -> {
                if (walletsAllowedInHeader.contains(WalletType.GooglePay)) {
                    googlePay
                } else {
                    null
                }
            }
        }
    }

    /**
     * Same placement rule as googlePayFor, keyed on WalletType.Link and returning link.
     */
    fun linkFor(location: WalletLocation): LinkState2? {
        return when (location) {
            WalletLocation.INLINE -> {
                if (walletsAllowedInHeader.contains(WalletType.Link)) {
                    return null
                }

                link
            }
            WalletLocation.HEADER -> {
                if (walletsAllowedInHeader.contains(WalletType.Link)) {
                    link
                } else {
                    null
                }
            }
        }
    }

    /**
     * Labels the output WalletsState rather than the class name; each callback prints through its
     * own toString.
     */
    override fun toString(): String =
        "WalletsState(link=$link, googlePay=$googlePay, walletsAllowedInHeader=$walletsAllowedInHeader, " +
            "buttonsEnabled=$buttonsEnabled, dividerTextResource=$dividerTextResource, " +
            "cardFundingFilter=$cardFundingFilter, cardBrandFilter=$cardBrandFilter, " +
            "onGooglePayPressed=$onGooglePayPressed, onLinkPressed=$onLinkPressed)"

    /**
     * Google Pay button settings; billingAddressParameters is null when the launcher config
     * carried no billing address settings.
     */
    data class GooglePayState(
        val buttonType: GooglePayButtonType,
        val allowCreditCards: Boolean,
        val billingAddressParameters: GooglePayJsonFactory.BillingAddressParameters?,
        val additionalEnabledNetworks: List<String>,
    ) {
        /**
         * Prints as GooglePay(...), without the State suffix.
         */
        override fun toString(): String =
            "GooglePay(buttonType=$buttonType, allowCreditCards=$allowCreditCards, " +
                "billingAddressParameters=$billingAddressParameters, " +
                "additionalEnabledNetworks=$additionalEnabledNetworks)"
    }

    /**
     * Link button state: which payment state to show, plus the button theme.
     */
    data class LinkState2(
        val state: PaymentState,
        val theme: PaymentSheet.ButtonThemes.LinkButtonTheme,
    ) {
        /**
         * Prints as Link(...), not under the class name.
         */
        override fun toString(): String = "Link(state=$state, theme=$theme)"
    }
}
