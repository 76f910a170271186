package com.elnovio.features.help

import com.elnovio.core.activities.PresenterView
import io.reactivex.Observable

/** The help screen as [HelpPresenter] drives it. */
interface HelpView : PresenterView {

    fun showVersion()

    fun openCguLink()

    fun openUrl(url: String)

    fun openBecomeDriverLink()

    fun becomeDriverClicks(): Observable<Any>

    fun cguClicks(): Observable<Any>

    fun hideSupportItem()

    fun supportClicks(): Observable<Any>

    fun showSupportLoading()

    fun showSupportSuccess()

    fun showSupportError()

    /** Opens the FAQ list when the last ride has its Help Center token, the support screen otherwise. */
    fun openSupportOrFaq(isDriver: Boolean)
}
