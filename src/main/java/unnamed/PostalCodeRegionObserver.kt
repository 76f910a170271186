/*
 * Delegated Boolean property, false at first, that after each assignment switches the card
 * widget's postal code field to the US config when true and the global config when false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PostalCodeEditText

class PostalCodeRegionObserver(
    val cardWidget: CardMultilineWidget
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        if (newValue) {
            cardWidget.postalCodeEditText.config = PostalCodeEditText.Config.US
        } else {
            cardWidget.postalCodeEditText.config = PostalCodeEditText.Config.Global
        }
    }
}
