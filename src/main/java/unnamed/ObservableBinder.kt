/*
 * Property delegates that push each new value to a view after assignment.
 */
package unnamed

import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.StripeEditText
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * owner doubles as the delegate's initial value.
 */
class ObservableBinder(
    owner: com.stripe.android.view.g,
    val target: CardMultilineWidget
) : ObservableProperty<StripeEditText.c?>(owner) {
    /**
     * Each assignment, null included, is forwarded to the expiry date field, and the previous
     * listener is ignored.
     */
    override fun afterChange(property: KProperty<*>, previousErrorListener: StripeEditText.c?, errorListener: StripeEditText.c?) {
        target.expiryDateEditText.setErrorMessageListener(errorListener)
    }
}

class CloudTvBinder(
    val target: StoryGroupItemLayout
) : ObservableProperty<GroupItemData?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: GroupItemData?, newValue: GroupItemData?) {

        // Redraws from target.storylyGroupItem rather than newValue; a null storyGroupView skips
        // the redraw.
        target.storyGroupView?.populateView(target.storylyGroupItem?.toStoryGroup())
    }
}
