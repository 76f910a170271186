/*
 * Binds an offer to a list item and lays out its prices. bindOfferItem picks one price, formats
 * the amount to pay and, when there is a discount or a reference price, a second amount, then
 * passes both to setPriceTexts. setPriceTexts picks dimensions by font mode and currency and hands
 * each string to applyScaledText, which sizes the text and shrinks the currency part relative to
 * the number. Closed products are dimmed and show their closing message instead of the
 * description.
 */
package com.elnovio.preorder.product

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.hasDiscount
import com.elnovio.model.entity.isClosed
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import unnamed.FlamingoItemBinding
import unnamed.StringUtils
import unnamed.findPreferredPrice
import unnamed.getFirstPrice

class PreorderProductItemView : FlamingoItem {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    private fun itemBinding() = FlamingoItemBinding.bind(this)

    /**
     * officialPrice goes to bigPrice and promoPrice, when present, to previousPrice; a null
     * promoPrice hides previousPrice. Each dimension pair is passed to applyScaledText as (text
     * size, currency size).
     */
    fun setPriceTexts(promoPrice: String?, officialPrice: String, smallFont: Boolean) {

        var marginTop = resources.getDimension(R.dimen.preorder_product_priceNum)
        var marginLeft = resources.getDimension(R.dimen.preorder_product_priceCurr)
        var promoPriceMarginTop = resources.getDimension(R.dimen.preorder_product_promoNum)
        var promoPriceMarginLeft = resources.getDimension(R.dimen.preorder_product_promoCurr)

        // Small font swaps all four dimensions, and only the main price's currency size also
        // depends on whether officialPrice contains the euro sign.
        if (smallFont) {
            marginTop = resources.getDimension(R.dimen.preorder_product_short_priceNum)

            marginLeft = when {
                StringUtils.contains(officialPrice, EURO_CURRENCY, false) -> resources.getDimension(R.dimen.preorder_product_short_euro_priceCurr)
                else -> resources.getDimension(R.dimen.preorder_product_short_priceCurr)
            }

            promoPriceMarginTop = resources.getDimension(R.dimen.preorder_product_short_promoNum)
            promoPriceMarginLeft = resources.getDimension(R.dimen.preorder_product_short_promoCurr)
        }
        applyScaledText(marginTop, marginLeft, itemBinding().bigPrice, officialPrice)
        promoPrice?.let {
            applyScaledText(promoPriceMarginTop, promoPriceMarginLeft, itemBinding().previousPrice, it)
        }
                ?: run { itemBinding().previousPrice.visibility = View.GONE }

    }

    companion object {

        /**
         * withPrices draws prices, withInfoIcon appends an info glyph to the description,
         * smallFont selects the compact dimensions and withDescription writes the subtitle for
         * open products.
         */
        fun PreorderProductItemView.bindOfferItem(
            item: OfferItem,
            withPrices: Boolean = true,
            withInfoIcon: Boolean = false,
            smallFont: Boolean = true,
            withDescription: Boolean = true
        ) {
            with(binding) {
                reset()

                setTitleText(item.product.name)
                setTextWithIcon(R.drawable.flamingo_ic_user, item.product.rideCapacity.toString())
                setIconImage(item.product.productImageUrl)

                resources.getDimensionPixelSize(R.dimen.preorder_product_image_size).apply {
                    setIconSize(this)
                }

                if (item.prices.isNotEmpty()) {
                    // The preferred price wins; getFirstPrice is the fallback and runs on a list
                    // just checked to be non-empty.
                    val price = item.prices.findPreferredPrice() ?: item.prices.getFirstPrice()

                    if (withPrices) {
                        val formattedAmount = NetworkSimplePrice(price.amountToPay, price.currency).format(withoutSpace = true)

                        // Both comparison amounts use the currency of the amount to pay and go in
                        // as setPriceTexts' promoPrice, so they land in previousPrice while the
                        // amount to pay fills bigPrice.
                        when {
                            // has discount
                            price.hasDiscount() -> {
                                val officialPrice = NetworkSimplePrice(price.amountBeforeDiscount, price.currency).format(withoutSpace = true)
                                setPriceTexts(officialPrice, formattedAmount, smallFont)
                            }

                            // No discount but has reference price
                            price.hasPricePerception -> {
                                val officialPrice = NetworkSimplePrice(price.referenceServicePrice, price.currency).format(withoutSpace = true)
                                setPriceTexts(officialPrice, formattedAmount, smallFont)
                            }

                            // No reference nor discount
                            else -> setPriceTexts(null, formattedAmount, smallFont)
                        }
                    }

                    // The loader is hidden once prices exist, even when withPrices is false; an
                    // empty price list keeps it visible.
                    priceLoader.visibility = View.GONE
                } else {
                    priceLoader.visibility = View.VISIBLE
                }

                // A closed product gets half opacity, its closedHoursMessage as subtitle and is
                // deselected; the description flags are ignored.
                if (item.product.isClosed()) {
                    alpha = 0.5f
                    setSubtitle(item.product.closedHoursMessage)
                    isSelected = false
                } else {
                    if (withDescription) {
                        val description = item.product.shortDescription
                            ?: ""

                        // A space always follows the description, so a missing description still
                        // yields a one-space subtitle.
                        val spannable = SpannableStringBuilder(description)
                            .append(" ")

                        if (withInfoIcon) {
                            // The icon is drawn at 70% of the subtitle text size.
                            spannable.append("$INFO_ICON", RelativeSizeSpan(0.7f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        setSubtitle(StringUtils.toText(spannable))
                    }
                }
            }
        }

        private const val EURO_CURRENCY = "€"
        private const val INFO_ICON = "ⓘ"

        /**
         * The regex splits text into prefix, digits and suffix; the prefix is shrunk by scaledSize
         * / size, or the suffix when the prefix is empty. Example: "12,50€" has an empty prefix
         * and suffix "€" at 5..5, so the span covers 5 until 6. Text without digits, or with
         * neither prefix nor suffix, gets no span.
         */
        fun applyScaledText(size: Float, scaledSize: Float, view: FlamingoTextView, text: String) {
            val priceRegex = "(\\D*)([\\d|,|\\.]+)(\\D*)".toRegex()
            val groups = priceRegex.find(text)?.groups
            var range = groups?.get(1)
            if (range?.value == "") {
                val rangeNext = groups?.get(3)
                range = if (rangeNext?.value != "") rangeNext else null
            }
            // MatchGroup ranges are inclusive while setSpan takes an exclusive end, hence last +
            // 1.
            val priceRange = range?.range?.let { it.first..it.last + 1 }
            val span = SpannableStringBuilder(text).apply {
                priceRange?.apply {
                    setSpan(RelativeSizeSpan(scaledSize / size), priceRange.first, priceRange.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            view.text = span
            view.visibility = View.VISIBLE
        }
    }

    /**
     * The preorder title size is applied after setTitle, replacing the item's own size.
     */
    private fun setTitleText(productName: String) {
        setTitle(productName)
        itemBinding().title.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.preorder_product_title_text_size)
        )
    }

    internal constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
