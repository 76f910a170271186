/*
 * On a cold support tap, records a versioned analytics event tagged cold-support with a driver
 * user type, then asks the view to launch driver support.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToColdSupportClickClosure(private val presenter: DriverHelpPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.analytics.track(
            "help_ride_issue_tapped",
            setOf("cold-support"),
            mapOf("user_type" to "driver"),
            "v1",
            true
        )
        presenter.view().launchDriverSupport()
    }
}
