/*
 * A delegated Boolean property, starting false, that animates the card number layout's V1 view. A
 * change to true starts its showAnimation and a change to false its hideAnimation. Assigning the
 * current value again starts nothing.
 */
package unnamed

import com.stripe.android.view.CardNumberTextInputLayout
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CardNumberVisibilityObserver(
    val cardNumberLayout: CardNumberTextInputLayout
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        if (oldValue != newValue) {
            val progressView = cardNumberLayout.V1
            if (newValue) {
                progressView.startAnimation(progressView.showAnimation)
            } else {
                progressView.startAnimation(progressView.hideAnimation)
            }
        }
    }
}
