/*
 * Draws one payment option row: bindPayment first clears every optional field (tag, subtitle,
 * label, end icon, previous price and big price) so a reused view keeps nothing from an earlier
 * bind. It then sets the title and icon from the payment mode, adds a masked card number for card
 * prices, and shows either a price range or a single price.
 */
package com.elnovio.preorder.payment

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.hasDiscount
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode
import com.elnovio.payment.PaymentModeAsset
import unnamed.PaymentItem

class PreorderPaymentItemView : FlamingoItem {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleInt: Int) : super(context,
            attrs,
            defStyleInt)

    fun bindPayment(
            paymentItem: PaymentItem,
            price: PreorderPrice?,
            card: SavedCard?
    ) {
        setTag(null as CharSequence?)
        setSubtitle(null as CharSequence?)
        setLabel(null as CharSequence?)
        this.iconEnd = null
        binding.previousPrice.visibility = GONE
        binding.bigPrice.visibility = GONE

        // Only card mode with a business card uses the business card asset; a null card or a
        // non-business card falls back to the mode's own asset.
        val paymentModeAsset =
                if (paymentItem.paymentMode == PaymentMode.CARD && card?.isBusiness == true) {
                    PaymentModeAsset.BUSINESS_CARD
                } else {
                    PaymentModeAsset.fromMode(paymentItem.paymentMode)
                }

        setTitle(paymentModeAsset.nameStringRes)
        setIcon(paymentModeAsset.iconRes)

        // This check uses the price's payment mode, not the item's. The subtitle is four bullets,
        // a space and the last four digits, e.g. "•••• 1234".
        if (price?.paymentMode == PaymentMode.CARD && card != null) {
            setSubtitle("\u2022".repeat(4) + " " + card.last4)
        }

        // Prices appear only for enabled items that have a price; otherwise both price views stay
        // hidden from the reset above.
        if (price != null && paymentItem.isEnabled) {
            val finalPrice = NetworkSimplePrice(price.amountToPay, price.currency)
                    .format("", true)
            // A discount takes precedence over price perception; in both cases the range shows the
            // earlier amount followed by the amount to pay.
            if (price.hasDiscount()) {
                val priceBeforeDiscount =
                        NetworkSimplePrice(price.amountBeforeDiscount, price.currency)
                                .format("", true)
                this.setPriceRange(priceBeforeDiscount, finalPrice)
            } else if (price.hasPricePerception) {
                val priceBeforeIncrease =
                        NetworkSimplePrice(price.referenceServicePrice, price.currency)
                                .format("", true)
                this.setPriceRange(priceBeforeIncrease, finalPrice)
            } else {
                // With no comparison amount, only the final price is shown, in large form.
                setBigPrice(finalPrice)
            }
        }
    }
}
