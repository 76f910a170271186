/*
 * Turns a Stripe PaymentMethod into a display label and a drawable resource for payment sheet
 * rows. getLabel and getIconRes both branch on e0 against PaymentMethod.Type values, then on link
 * passthrough (M0), b() and the isLink or inverted flags. Card icons come from two
 * brand-to-drawable tables plus per-brand day and night variants, and linkIcon chooses among the
 * Link artworks. getIconRes always yields a resource, using the unknown-card reference drawable
 * whenever a branch gives null.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod

/**
 * Null last4 gives a null label; otherwise last4 is the only format argument.
 */
fun getCardNumberLabel(last4: String?): IdentifierResolvableString? {
    return last4?.let {
        formattedResolvableString(
            R.string.stripe_paymentsheet_payment_method_item_card_number,
            arrayOf<Any?>(it),
            emptyList()
        )
    }
}

/**
 * Card branches are checked in order: passthrough first, so b() only matters without passthrough,
 * and link details only when b() is true.
 */
fun PaymentMethod.getLabel(isLink: Boolean): ResolvableString? {
    val cardDetails = h0
    val linkPassthroughMode = M0
    val linkDetails = L0

    return when (e0) {
        PaymentMethod.Type.Card -> when {
            // Example: M0 true with isLink true gives the Link string; M0 true with isLink false
            // gives the card-number label, or null when cardDetails is null.
            linkPassthroughMode && isLink -> resourceResolvableString(R.string.stripe_link)
            linkPassthroughMode -> getCardNumberLabel(
                cardDetails?.h0
            )
            !b() -> getCardNumberLabel(
                cardDetails?.h0
            )
            isLink && linkDetails != null -> linkDetailsLabel(linkDetails)
            !isLink && linkDetails != null -> linkDetailsSubtitle(linkDetails)
            else -> null
        }
        // Unlike getCardNumberLabel, a null F0 still gives a label, formatted with a null
        // argument.
        PaymentMethod.Type.SepaDebit -> {
            formattedResolvableString(
                R.string.stripe_paymentsheet_payment_method_item_card_number,
                arrayOf<Any?>(F0?.e0),
                emptyList()
            )
        }

        // Shows the Link string only with both passthrough and isLink; otherwise formats the
        // card-number resource with K0?.e0.
        PaymentMethod.Type.USBankAccount -> when {
            linkPassthroughMode && isLink -> resourceResolvableString(R.string.stripe_link)
            else -> formattedResolvableString(
                R.string.stripe_paymentsheet_payment_method_item_card_number,
                arrayOf<Any?>(K0?.e0),
                emptyList()
            )
        }
        // Gives the label with isLink and the subtitle without it; null when linkDetails is
        // absent.
        PaymentMethod.Type.Link -> when {
            isLink && linkDetails != null -> linkDetailsLabel(linkDetails)
            !isLink && linkDetails != null -> linkDetailsSubtitle(linkDetails)
            else -> null
        }
        else -> null
    }
}

/**
 * The when has no else, so all ten brands must be listed; a new CardBrand value would stop this
 * compiling.
 */
val CardBrand.iconUnpaddedResource: Int
    get() = when (this) {
        CardBrand.Visa -> R.drawable.stripe_ic_visa_unpadded
        CardBrand.AmericanExpress -> R.drawable.stripe_ic_amex_unpadded
        CardBrand.Discover -> R.drawable.stripe_ic_discover_unpadded
        CardBrand.JCB -> R.drawable.stripe_ic_jcb_unpadded
        CardBrand.DinersClub -> R.drawable.stripe_ic_diners_unpadded
        CardBrand.MasterCard -> R.drawable.stripe_ic_mastercard_unpadded
        CardBrand.UnionPay -> R.drawable.stripe_ic_unionpay_unpadded
        CardBrand.CartesBancaires -> R.drawable.stripe_ic_cartes_bancaires_unpadded
        CardBrand.Interac -> R.drawable.stripe_ic_interac_unpadded
        CardBrand.Unknown -> R.drawable.stripe_ic_unknown_brand_unpadded
    }

/**
 * Also serves as getIconRes's fallback when inverted is null.
 */
val CardBrand.referenceResource: Int
    get() = when (this) {
        CardBrand.Visa -> R.drawable.stripe_ic_paymentsheet_card_visa_ref
        CardBrand.AmericanExpress -> R.drawable.stripe_ic_paymentsheet_card_amex_ref
        CardBrand.Discover -> R.drawable.stripe_ic_paymentsheet_card_discover_ref
        CardBrand.JCB -> R.drawable.stripe_ic_paymentsheet_card_jcb_ref
        CardBrand.DinersClub -> R.drawable.stripe_ic_paymentsheet_card_dinersclub_ref
        CardBrand.MasterCard -> R.drawable.stripe_ic_paymentsheet_card_mastercard_ref
        CardBrand.UnionPay -> R.drawable.stripe_ic_paymentsheet_card_unionpay_ref
        CardBrand.CartesBancaires -> R.drawable.stripe_ic_paymentsheet_card_cartes_bancaires_ref
        CardBrand.Interac -> R.drawable.stripe_ic_paymentsheet_card_interac_ref
        CardBrand.Unknown -> R.drawable.stripe_ic_paymentsheet_card_unknown_ref
    }

/**
 * forVerticalMode overrides inverted: true gives the arrow whatever inverted holds, otherwise
 * true, false and null choose night, day and reference art.
 */
fun linkIcon(
    inverted: Boolean? = null,
    forVerticalMode: Boolean = false
): Int {
    return if (forVerticalMode) {
        R.drawable.stripe_ic_paymentsheet_link_arrow
    } else {
        when (inverted) {
            true -> R.drawable.stripe_ic_paymentsheet_link_night
            false -> R.drawable.stripe_ic_paymentsheet_link_day
            null -> R.drawable.stripe_ic_paymentsheet_link_ref
        }
    }
}

/**
 * forUnpaddedModes only steers the Link icons; card brands use unpadded art in vertical mode
 * alone, not in split or expanded modes.
 */
fun PaymentMethod.getIconRes(
    forVerticalMode: Boolean = false,
    forSplitOrExpandedModes: Boolean = false,
    inverted: Boolean? = null
): Int {
    val forUnpaddedModes = forVerticalMode || forSplitOrExpandedModes
    val card = h0
    val linkPassthroughMode = M0

    // A null branch result, from a card without card details or an unlisted type, falls to the
    // unknown-card reference drawable through the elvis after the when.
    return when (e0) {
        PaymentMethod.Type.Card -> when {
            // b() or passthrough shows the Link icon even though the type is Card.
            b() || linkPassthroughMode ->
                linkIcon(inverted, forVerticalMode = forUnpaddedModes)
            card != null -> {
                // The displayed brand wins unless it is unknown
                val cardBrand =
                    CardBrand.a.b(card.F0)
                        .takeUnless { it == CardBrand.Unknown }
                        ?: card.a0
                // Vertical mode ignores inverted and uses the brand's unpadded icon.
                if (forVerticalMode) {
                    cardBrand.iconUnpaddedResource
                } else {
                    // Example: Visa with inverted true gives visa_night, false gives visa_day, and
                    // null gives the Visa reference drawable.
                    cardBrand.referenceResource.let { referenceResource ->
                        when (cardBrand) {
                            CardBrand.Visa -> when (inverted) {
                                true -> R.drawable.stripe_ic_paymentsheet_card_visa_night
                                false -> R.drawable.stripe_ic_paymentsheet_card_visa_day
                                else -> referenceResource
                            }
                            CardBrand.AmericanExpress -> when (inverted) {
                                true -> R.drawable.stripe_ic_paymentsheet_card_amex_night
                                false -> R.drawable.stripe_ic_paymentsheet_card_amex_day
                                else -> referenceResource
                            }
                            CardBrand.Discover -> when (inverted) {
                                true -> R.drawable.stripe_ic_paymentsheet_card_discover_night
                                false -> R.drawable.stripe_ic_paymentsheet_card_discover_day
                                else -> referenceResource
                            }
                            CardBrand.JCB -> when (inverted) {
                                true -> R.drawable.stripe_ic_paymentsheet_card_jcb_night
                                false -> R.drawable.stripe_ic_paymentsheet_card_jcb_day
                                else -> referenceResource
                            }
                            CardBrand.DinersClub -> when (inverted) {
                                true -> R.drawable.stripe_ic_paymentsheet_card_dinersclub_night
                                false -> R.drawable.stripe_ic_paymentsheet_card_dinersclub_day
                                else -> referenceResource
                            }
                            CardBrand.MasterCard -> when (inverted) {
                                true -> R.drawable.stripe_ic_paymentsheet_card_mastercard_night
                                false -> R.drawable.stripe_ic_paymentsheet_card_mastercard_day
                                else -> referenceResource
                            }
                            CardBrand.UnionPay -> when (inverted) {
                                true -> R.drawable.stripe_ic_paymentsheet_card_unionpay_night
                                false -> R.drawable.stripe_ic_paymentsheet_card_unionpay_day
                                else -> referenceResource
                            }
                            CardBrand.CartesBancaires -> when (inverted) {
                                true -> R.drawable.stripe_ic_paymentsheet_card_cartes_bancaires_night
                                false -> R.drawable.stripe_ic_paymentsheet_card_cartes_bancaires_day
                                else -> referenceResource
                            }
                            CardBrand.Interac -> when (inverted) {
                                true -> R.drawable.stripe_ic_paymentsheet_card_interac_night
                                false -> R.drawable.stripe_ic_paymentsheet_card_interac_day
                                else -> referenceResource
                            }
                            // The Unknown brand also gets day and night variants instead of the
                            // shared fallback.
                            CardBrand.Unknown -> when (inverted) {
                                true -> R.drawable.stripe_ic_paymentsheet_card_unknown_night
                                false -> R.drawable.stripe_ic_paymentsheet_card_unknown_day
                                else -> referenceResource
                            }
                        }
                    }
                }
            }
            else -> null
        }
        // SEPA ignores both mode flags and picks only by inverted.
        PaymentMethod.Type.SepaDebit -> when (inverted) {
            true -> R.drawable.stripe_ic_paymentsheet_sepa_night
            false -> R.drawable.stripe_ic_paymentsheet_sepa_day
            null -> R.drawable.stripe_ic_paymentsheet_sepa_ref
        }
        // Passthrough shows Link art; otherwise UsBankIcons picks an icon from K0?.c0, which may
        // be null, with the generic bank drawable as fallback.
        PaymentMethod.Type.USBankAccount -> when {
            linkPassthroughMode -> linkIcon(inverted, forVerticalMode = forUnpaddedModes)
            else -> {
                val fallbackIcon = R.drawable.stripe_ic_fc_bank
                val resId = K0?.c0
                UsBankIcons.getBankIcon(fallbackIcon, resId)
            }
        }
        // Link methods always use linkIcon, with split and expanded modes also getting the arrow.
        PaymentMethod.Type.Link -> linkIcon(inverted, forVerticalMode = forUnpaddedModes)
        else -> null
    } ?: R.drawable.stripe_ic_paymentsheet_card_unknown_ref
}
