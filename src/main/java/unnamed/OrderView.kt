/*
 * Lists what an order screen offers as an MvpView. It has commands for the keyboard, dialogs,
 * progress, country and phone display, plus Rx streams, a click relay and an address lookup that
 * returns a Maybe.
 */
package unnamed

import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Observable
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.operators.maybe.MaybeFlatten

interface OrderView : MvpView {

    fun hideKeyboard()

    fun showDialog(title: String, message: String)

    fun dismiss()

    fun showCountry(country: NetworkCountry)

    fun showPhone(phone: String)

    fun onBack()

    fun onClick()

    fun showProgress()

    val clicks: PublishRelay<*>

    val events: Observable<Unit>

    fun fetchAddress(address: String): MaybeFlatten<*, *>

    val state: InitialValueObservable<*>

    val router: InitialValueObservable<*>

    val scheduler: ViewClickObservable

}
