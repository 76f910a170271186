package com.elnovio.preorder.dropoff.shield

import io.reactivex.Observable
import unnamed.MvpView

/** The drop-off step's shield banner as [PreorderDropoffShieldPresenter] drives it. */
interface PreorderDropoffShieldView : MvpView {

    fun observeShieldClick(): Observable<Unit>

    fun showShield(title: String, body: String, icon: String?)

    fun hideShield()

    /** Opens [url] in a browser titled [title]; [source] names where it was opened from. */
    fun openBrowser(url: String, title: String?, source: String?)
}
