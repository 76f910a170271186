package com.elnovio.care.help

import com.elnovio.model.emergency.EmergencyCategory
import io.reactivex.Observable
import unnamed.MvpView

/**
 * The driver's help screen as its presenter drives it (written from its implementation,
 * DriverHelpActivity, and the presenter's closures; the passenger's help screen is
 * unnamed.DriverHelpView).
 */
interface DriverHelpView : MvpView {
    fun meetUsClicks(): Observable<Unit>

    /** The cold-support entry (an issue with a ride). */
    fun rideIssueClicks(): Observable<Unit>

    /** The help center entry. */
    fun faqItemClicks(): Observable<Unit>

    fun emergencyItemClicks(): Observable<Unit>

    fun cguClicks(): Observable<Unit>

    fun showMeetUs()

    fun hideMeetUs()

    fun openMeetUs()

    fun showRideIssueItem()

    fun hideColdSupportEntry()

    fun showCareEmergency()

    fun hideEmergencyItem()

    fun attachListener()

    fun detachListener()

    fun openEmergency(categories: List<EmergencyCategory>)

    fun openTermsOfService()

    fun launchDriverSupport()

    fun openUrl(url: String)

    /** The help center answered no address. */
    fun showNoHelpCenterUrl()

    fun showAppVersion()

    fun showLoading()

    fun hideLoading()

    fun showNetworkErrorFeedback()

    fun showNetworkError()
}
