package com.elnovio.driver.features.portal.menu

import android.os.Bundle
import android.view.View
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.resources.R
import com.elnovio.ServiceLocator
import kotlinx.android.synthetic.main.driver_portal_home.*

class PortalActivity : BaseActivity(), PortalView  {
    // Tapping the entry stays wired in onCreate; hiding it with GONE keeps it from being tapped,
    // since a gone view gets no touch events.
    override fun hideMoneyTransfer() {
        go_to_money_transfer.visibility = View.GONE
    }

    override fun hideRideHistory() {
        go_to_ride_history.visibility = View.GONE
    }

    override fun createPresenter(): Presenter<PresenterView> = PortalPresenter(ServiceLocator.getInstance().portalRouter)

    override fun hideWeeklyReport() {
        go_to_weekly_report.visibility = View.GONE
    }

    override fun getLayoutId() = R.layout.driver_portal_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.main_menu_portal))
        setHomeButtonEnabled(true)

        // The value is named router but is read from rxSubscriptions, not from portalRouter, which
        // goes to the presenter.
        val router = ServiceLocator.getInstance().rxSubscriptions

        // Each entry opens its screen when tapped
        f.i.a.b.a.a(go_to_ride_history).c {router.openRideHistory(this@PortalActivity)}
        // Each entry passes this activity to the router as the context for the screen it opens.
        f.i.a.b.a.a(go_to_money_transfer).c {router.openMoneyTransfers(this@PortalActivity)}
        f.i.a.b.a.a(go_to_weekly_report).c {router.openWeeklyReport(this@PortalActivity)}
    }
}
