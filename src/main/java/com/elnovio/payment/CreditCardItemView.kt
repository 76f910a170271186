/*
 * Shows one saved payment card as a list row: the constructor inflates a layout holding a
 * FlamingoItem and a FlamingoDivider and styles the item once, then setCard rebinds the icon,
 * masked number, default label and business tag for each card. Divider visibility and selection
 * are set separately and go to the inflated children rather than to this layout.
 */
package com.elnovio.payment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.graphics.drawable.toBitmap
import cl.dpToPx
import cl.hide
import cl.show
import com.elnovio.R
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SavedCardType
import sg.getColorOrNull
import sg.getDrawableCompat

/**
 * Lint expects custom views to offer the standard framework constructors; this one only takes its
 * extra flags, so the warning is silenced.
 */
@SuppressLint("ViewConstructor")
class CreditCardItemView(
        context: Context,
        showArrow: Boolean,
        private val b2bEnabled: Boolean) : LinearLayout(context, null) {
    /**
     * The lookup waits until first access, which must come after inflate in init, because
     * findViewById searches this view's inflated children.
     */
    private val itemLazy = lazy<FlamingoItem> { findViewById(R.id.credit_card_item) }
    private val item by itemLazy
    private val dividerLazy = lazy<FlamingoDivider> { findViewById(R.id.credit_card_divider) }
    private val divider by dividerLazy

    init {
        inflate(context, R.layout.list_item_credit_card, this)
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        item.apply {
            setLabelTextAppearance(R.style.FlamingoTextAppearance_List_Subtitle)
            setLabelColor(R.color.legacy_success)

            if (showArrow) {
                val resources = context.resources
                val rightArrow: Drawable = context.getDrawableCompat(R.drawable.flamingo_ic_arrow_right)!!
                // The !! above throws if the arrow resource cannot be loaded; the arrow is then
                // drawn into a bitmap sized dpToPx(16) on each side before becoming the end icon.
                val rightArrowBitmapDrawable = BitmapDrawable(resources, rightArrow.toBitmap(dpToPx(16), dpToPx(16)))
                setIconEnd(rightArrowBitmapDrawable)
            }
        }
    }

    fun setCard(card: SavedCard) {
        // 0 means no brand icon is available for this card type
        val iconRes = when (card.type) {
            SavedCardType.VISA -> R.drawable.ic_photo_visa_blue_white
            SavedCardType.MASTERCARD -> R.drawable.ic_photo_mastercard_white
            SavedCardType.AMEX -> R.drawable.ic_photo_american_express_white
            else -> 0
        }
        if (iconRes != 0) {
            item.setIcon(iconRes)
        } else {
            item.setIcon(null)
        }

        // Four bullet characters and a space mask the number, so lastDigits "4242" shows as "••••
        // 4242".
        item.title = "\u2022\u2022\u2022\u2022 " + card.lastDigits
        if (card.isDefault) {
            item.setLabel(R.string.credit_card_default)
        } else {
            item.setLabel(null)
        }

        // Every branch here and above sets a value, so rebinding to a non-business card, or with
        // b2bEnabled false, clears a tag, icon or label left from an earlier card.
        val tags = if (card.isBusiness && b2bEnabled) {
            val tagTitle = item.context.getString(R.string.b2b_business_card_tag)
            val tagColor = item.context.getColorOrNull(R.color.blue_sunset)
            val tag = FlamingoItem.Tag(tagTitle, tagColor)

            listOf(tag)
        } else emptyList()

        item.tags = tags
    }

    fun setDividerVisibility(isVisible: Boolean) {
        if (isVisible) {
            divider.show()
        } else {
            divider.hide()
        }
    }

    /**
     * Selection goes only to the inner item; super is not called, so this layout's own selected
     * state stays unchanged.
     */
    override fun setSelected(selected: Boolean) {
        item.isSelected = selected
    }

}
