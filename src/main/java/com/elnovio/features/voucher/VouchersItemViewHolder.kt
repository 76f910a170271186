/*
 * Binds one voucher item to a list row: it sets the row's dimming, title, code and image, then
 * turns each of the item's restrictions into a bullet line of localized text. bind picks one of
 * three formatters by the restriction's type string. Each formatter reads a loosely typed value
 * and fills a string or plurals resource with it. Restrictions with an unrecognised type are
 * logged and dropped, so the description lists only the known ones.
 */
package com.elnovio.features.voucher

import android.util.Log
import android.view.View

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

import common.BaseViewHolder

import extensions.invisible
import extensions.setUrl
import extensions.visible

import model.VoucherItem

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class VouchersItemViewHolder(val view: View) : BaseViewHolder(view, null) {

    fun bind(item: VoucherItem) {
        // Disabled vouchers stay in the list but are drawn at 30% opacity.
        itemView.alpha = if (item.enabled) 1f else 0.3f
        itemView.findViewById<FlamingoTextView>(R.id.coupons_list_item_title).text = item.title
        itemView.findViewById<FlamingoTextView>(R.id.coupons_list_item_code).text = item.code

        // A null or blank URL hides the image view. The else branch makes it visible again before
        // loading, so a holder bound earlier to an item without an image shows the new one.
        if (item.imageUrl.isNullOrBlank()) {
            itemView.findViewById<FlamingoImageView>(R.id.coupons_list_item_image).invisible()
        } else {
            itemView.findViewById<FlamingoImageView>(R.id.coupons_list_item_image).visible()
            itemView.findViewById<FlamingoImageView>(R.id.coupons_list_item_image).setUrl(item.imageUrl)
        }

        // mapNotNull discards the null returned for unknown types, and joinToString puts each
        // remaining line on its own row with a bullet. For example, two known restrictions give "•
        // A\n• B", and no known ones give an empty description.
        val restrictions = item.restrictions.mapNotNull { restriction ->
            when (restriction.type) {
                "remaining_amount" -> formatValueRestriction(R.string.vouchers_restriction_remaining_amount, restriction.value)
                "max_card_ride_count_in_12_months" -> formatQuantityRestriction(
                    R.plurals.vouchers_restriction_max_card_ride_count_in_12_months, restriction.value
                )
                "product_ids" -> formatValueRestriction(R.string.vouchers_restriction_product_ids, restriction.value)
                "country_ids" -> formatValueRestriction(R.string.vouchers_restriction_country_ids, restriction.value)
                "city_ids" -> formatValueRestriction(R.string.vouchers_restriction_city_ids, restriction.value)
                "max_ride_count_in_12_months" -> formatQuantityRestriction(
                    R.plurals.vouchers_restriction_max_ride_count_in_12_months, restriction.value
                )
                "max_amount_on_redemption_with_currency" -> formatValueRestriction(
                    R.string.vouchers_restriction_max_amount_on_redemption, restriction.value
                )
                "validity_end_date" -> formatDateRestriction(R.string.vouchers_restriction_validity_end_date, restriction.value)
                "max_redeemable_times" -> formatQuantityRestriction(R.plurals.vouchers_restriction_max_redeemable_times, restriction.value)
                "validity_start_date" -> formatDateRestriction(R.string.vouchers_restriction_validity_start_date, restriction.value)
                "payment_modes" -> formatValueRestriction(R.string.vouchers_restriction_payment_modes, restriction.value)
                else -> {
                    // The tag is the literal text "restriction.type" and the message is the
                    // unrecognised type value.
                    Log.e("restriction.type", restriction.type)
                    null
                }
            }
        }.joinToString("\n") { "• $it" }
        itemView.findViewById<FlamingoTextView>(R.id.coupons_list_item_description).text = restrictions
    }

    /**
     * A Double is truncated by toInt, so 12.9 shows as "12". An ArrayList is joined with ", ", so
     * [1, 2] shows as "1, 2". Null and any other type become an empty string, which still fills
     * the template.
     */
    fun formatValueRestriction(@StringRes stringResource: Int, value: Any?): String {
        val valueToDisplay = when (value) {
            is String -> value
            is Double -> value.toInt().toString()
            is ArrayList<*> -> value.joinToString(", ")
            else -> ""
        }
        return view.context.getString(stringResource, valueToDisplay)
    }

    /**
     * -1 marks an unsupported value type and yields an empty string rather than null, so the
     * bullet line still appears. A genuine value of -1 gives the same result. The count is passed
     * twice: once to select the plural form and once as the format argument, so 3.0 becomes 3 for
     * both.
     */
    fun formatQuantityRestriction(@PluralsRes stringResource: Int, value: Any?): String {
        return when (value) {
            is Double -> value.toInt()
            is Int -> value
            else -> -1
        }.let {
            if (it != -1) view.context.resources.getQuantityString(stringResource, it, it) else ""
        }
    }

    fun formatDateRestriction(@StringRes stringResource: Int, value: Any?): String {
        return (value as String).let {
            // The time part of the parsed value is dropped; only a two-digit day, a two-digit
            // month and a four-digit year are shown, separated by slashes.
            val dateStringToDisplay = LocalDateTime.parse(it, DateTimeFormatter.k).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            view.context.getString(stringResource, dateStringToDisplay)
        }
    }
}
