package com.elnovio.driver.features.profile.compliments

import com.elnovio.model.entity.DriverCompliment
import io.reactivex.Observable
import unnamed.MvpView

/** The compliments screen as its presenter drives it (the names DriverComplimentsActivity writes). */
interface DriverComplimentsView : MvpView {
    /** The empty state's tips button. */
    fun getNavigation(): Observable<*>
    fun openTips()
    /** Each emission reloads the compliments. */
    fun getRetryAction(): Observable<Unit>
    fun showLoading()
    /** A failed load: hides the progress and offers the retry. */
    fun showError()
    fun showEmptyState()
    fun showCompliments(compliments: List<DriverCompliment>)
}
