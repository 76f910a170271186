package unnamed

import com.elnovio.places.SimplePlace
import io.reactivex.Observable

/** The invalid drop-off screen as its presenter drives it. */
interface InvalidLocationView : MvpView {
    fun observeDropoffAddress(): Observable<SimplePlace>
    fun showDropoffAddress(title: String, subtitle: String)
    fun resetConfirmButton()
    fun modifyCtaButton(): ViewClickObservable
    fun confirmCtaButton(): ViewClickObservable
    fun showLoading()
    fun showFailure()
}
