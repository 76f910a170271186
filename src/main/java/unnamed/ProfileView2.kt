/*
 * Specifies a profile screen as an MvpView. It shows messages, email, country, country code and
 * the user, and toggles loading, and it exposes Rx streams and requestCode, which returns a Maybe
 * for a phone number.
 */
package unnamed

import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Observable
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.model.network.NetworkUser
import io.reactivex.internal.operators.maybe.MaybeFlatten

interface ProfileView2 : MvpView {

    fun showMessage(label: String)

    fun hideLoading()

    fun showLoading()

    val paymentState: Observable<*>

    fun showEmail(email: String)

    val navigator: InitialValueObservable<*>

    val scheduler: ViewClickObservable

    fun showCountryCode(label: String)

    fun requestCode(phone: String): MaybeFlatten<*, *>

    fun setLoading(loading: Boolean)

    fun showCountry(country: NetworkCountry)

    fun showUser(user: NetworkUser)

}
