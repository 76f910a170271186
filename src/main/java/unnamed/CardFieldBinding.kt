/*
 * Mirrors writes to a delegated listener property onto the card widget, and a null write is passed
 * through to the field as well.
 */
package unnamed

import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.StripeEditText
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Forwards every new error message listener to the CVC field of [cardMultilineWidget].
 */
class CardFieldBinding(initialValue: com.stripe.android.view.g, private val cardMultilineWidget: CardMultilineWidget): ObservableProperty<StripeEditText.ErrorMessageListener?>(initialValue) {
    /**
     * ObservableProperty calls this only after a write, so the initial value is never applied to
     * the CVC field.
     */
    override fun afterChange(property: KProperty<*>, oldValue: StripeEditText.ErrorMessageListener?, newValue: StripeEditText.ErrorMessageListener?) {
        cardMultilineWidget.cvcEditText.setErrorMessageListener(newValue)
    }
}
