/*
 * Declares the steps around the preorder pickup and add-card screens. It creates preorder and card
 * Singles from card details, or from a card number and expiry, and requests a pickup point. It
 * opens each screen and handles each screen's result from a request code and Intent, reporting to
 * that screen's ResultListener and returning a Boolean.
 */
package unnamed

import android.content.Intent
import com.elnovio.features.payment.add.AddCreditCardActivity
import com.elnovio.preorder.pickup.PreorderPickupFragment
import io.reactivex.internal.operators.single.SingleResumeNext

/**
 * Navigation and result handling for the preorder pickup and add-card screens.
 */
interface PreorderAndPaymentNavigator {
    fun createPreorderSingle(paymentDetails: CardDetails): SingleResumeNext<*>
    fun createCardSingle(cardNumber: String, expiry: String): SingleResumeNext<*>
    fun handlePickupResult(requestCode: Int, data: Intent?, listener: PreorderPickupFragment.ResultListener): Boolean
    fun requestPickupPoint(paymentDetails: CardDetails): SetupResult
    fun showPickupScreen(fragment: PreorderPickupFragment, title: String?)
    fun showAddCardScreen(activity: AddCreditCardActivity, checkout: String?, token: String?)
    fun handleAddCardResult(requestCode: Int, data: Intent?, listener: AddCreditCardActivity.ResultListener): Boolean
}
