package com.elnovio.driver.features.profile.compliments

import com.elnovio.model.entity.DriverCompliment
import io.reactivex.Observable
import unnamed.MvpView

/** The compliments screen as its presenter drives it. */
interface DriverComplimentsView : MvpView {
    fun tipsLinkClicks(): Observable<*>
    fun openTipsLink()
    /** Each emission reloads the compliments. */
    fun refreshes(): Observable<Unit>
    fun showLoading()
    fun hideLoading()
    fun showEmptyState()
    fun showCompliments(compliments: List<DriverCompliment>)
}
