package unnamed

import io.reactivex.Observable

/** The login support screen (LoginSupportActivity), as its presenter reads it. */
interface LoginSupportView : MvpView {
    val contactButtonClicks: Observable<Unit>

    fun openUrl(url: String)
}
