/*
 * Declares what a booking screen offers its presenter. It has commands to show or hide loading and
 * errors, price details, price changes, the passenger, the payment mode and option choices, and to
 * close or clear the screen. It also has the streams the presenter listens to: the price and name
 * observables and the close and confirm relays.
 */
package unnamed

import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.internal.operators.observable.ObservableCreate

interface BookingView : MvpView {
    /**
     * Returns ObservableCreate rather than Observable, so implementers must build the stream with
     * Observable.create.
     */
    fun observeChanges(): ObservableCreate<Any>
    fun showLoadingState()
    val priceStream: ViewClickObservable
    fun showError(message: String)
    fun hideError()
    val closeRelay: PublishRelay<Any>
    fun hideLoadingState()
    fun onRetry()
    fun navigateBack()
    fun showPriceDetails(
        title: String,
        price: String,
        withInfoIcon: Boolean,
    )
    fun showPassenger(
        passenger: PassengerInformation,
        paymentModeInfo: String,
    )
    fun showPriceChange(
        oldPrice: NetworkSimplePrice,
        newPrice: NetworkSimplePrice,
    )
    fun showPrice(price: NetworkSimplePrice)
    fun dismiss()
    fun clearInput()
    fun showPaymentMode(
        method: PaymentMode,
        description: String,
        updatePassenger: Boolean,
    )
    val confirmRelay: PublishRelay<Any>
    fun showOptions(
        title: String,
        choices: List<*>,
    )
    fun showPassengerName(info: String)
    val nameStream: ViewClickObservable
    fun isPassengerNameValid(): Boolean
}
