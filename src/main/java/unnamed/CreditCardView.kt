/*
 * Shows one saved card as a vertical row made of a divider and a FlamingoItem inflated from
 * list_item_credit_card. The constructor inflates the layout into this view, binds both children,
 * and fixes the row's size, label style and optional end arrow. setCard can be called repeatedly
 * to rebind the icon, title, default label and business tag from a SavedCard. Selection and
 * divider visibility are forwarded to the children.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SavedCardType

class CreditCardView(
    context: Context,
    showArrow: Boolean,
    val showBusinessTag: Boolean
) : LinearLayout(context, null) {
    /**
     * Holds the two inflated children. divider and item read through it, so it must be assigned in
     * init before any styling call below.
     */
    internal val binding: ListItemCreditCardBinding

    private val divider: FlamingoDivider get() = binding.creditCardDivider

    private val item: FlamingoItem get() = binding.creditCardItem

    init {
        LayoutInflater.from(context).inflate(R.layout.list_item_credit_card, this, true)

        // Look up the inflated child views, failing with the id of the first missing one
        var missingId = R.id.credit_card_divider
        val creditCardDivider = ViewBindings.findChildViewById<FlamingoDivider>(this, R.id.credit_card_divider)
        var creditCardItem: FlamingoItem? = null
        if (creditCardDivider != null) {
            missingId = R.id.credit_card_item
            creditCardItem = ViewBindings.findChildViewById<FlamingoItem>(this, R.id.credit_card_item)
        }
        if (creditCardDivider == null || creditCardItem == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        // Reached only when both lookups succeeded, so both children passed in here are non-null.
        binding = ListItemCreditCardBinding(this, creditCardDivider, creditCardItem)

        orientation = VERTICAL
        // Set on the row itself, so it fills the parent's width and takes its content's height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        item.setLabelTextAppearance(R.style.FlamingoTextAppearance_List_Subtitle)
        item.setLabelColor(R.color.state_success)

        if (showArrow) {
            val resources: android.content.res.Resources = context.resources

            // The arrow is rasterised to a 16 by 16 dp bitmap via dpToPxInt before becoming the
            // end icon. The !! throws if getDrawableCompat returns null.
            val drawable = context.getDrawableCompat(R.drawable.flamingo_ic_arrow_right)!!.toBitmap(
                width = dpToPxInt(16),
                height = dpToPxInt(16)
            )

            item.iconEnd = BitmapDrawable(
                resources, drawable
            )
        }
    }

    fun setDividerVisibility(isVisible: Boolean) {
        if (isVisible) divider.show() else divider.hide()
    }

    fun setCard(card: SavedCard) {
        // Only VISA, MASTERCARD and AMEX get a drawable. Any other type maps to null, the ?.let
        // skips the lookup, and the icon is set to null.
        item.icon = when (card.cardType) {
            SavedCardType.VISA ->  R.drawable.flamingo_ic_payment_visa
            SavedCardType.MASTERCARD ->  R.drawable.flamingo_ic_payment_mastercard
            SavedCardType.AMEX ->  R.drawable.flamingo_ic_payment_amex
            else -> null
        }?.let(context::getDrawableCompat)

        // For example, last4 1234 shows as •••• 1234.
        item.setTitle("•••• " + card.last4)

        // The label is set or reset on every call, so rebinding a non-default card clears a label
        // left by an earlier default one.
        if (card.isDefault) {
            item.setLabel(R.string.credit_card_default)
        } else {
            item.setLabel(null)
        }

        // The tag appears only when the card is a business card and the view was built with
        // showBusinessTag. Otherwise an empty list replaces any earlier tags.
        val businessTagList = if (card.isBusiness && showBusinessTag) {
            listOf(
                FlamingoItem.Tag(
                    text = item.context.getString(R.string.b2b_business_card_tag),
                    color = ContextCompat.getColor(item.context, R.color.departure)
                )
            )
        } else {
            emptyList()
        }

        item.tags = businessTagList
    }

    /**
     * Forwards the state to the inner item instead of to this layout.
     */
    override fun setSelected(selected: Boolean) {
        item.isSelected = selected
    }
}
