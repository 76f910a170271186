/*
 * Driver portal menu: onCreate titles the toolbar, turns on the up arrow and makes each of three
 * entries call the matching portalRouter method with this activity. The three hide methods let
 * PortalView callers remove any entry.
 */
package com.elnovio.driver.features.portal.menu

import android.os.Bundle
import android.view.View
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.ServiceLocator

class PortalActivity : BaseActivity(), PortalView  {
    /**
     * GONE, unlike INVISIBLE, also frees the entry's space, so the remaining entries close up. A
     * gone view receives no taps, so the listener set in onCreate never fires for it.
     */
    override fun hideMoneyTransfer() {
        findViewById<View>(R.id.go_to_money_transfer).visibility = View.GONE
    }

    override fun hideRideHistory() {
        findViewById<View>(R.id.go_to_ride_history).visibility = View.GONE
    }

    /**
     * The cast only satisfies the declared return type. Generics are erased, so it is not checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): Presenter<PresenterView> = PortalPresenter(ServiceLocator.appComponent().portalRouter) as Presenter<PresenterView>

    override fun hideWeeklyReport() {
        findViewById<View>(R.id.go_to_weekly_report).visibility = View.GONE
    }

    override fun getLayoutResId() = R.layout.driver_portal_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.main_menu_portal))
        setDisplayHomeAsUpEnabled(true)

        // The value is named router and is read from portalRouter, which also
        // goes to the presenter.
        val router = ServiceLocator.appComponent().portalRouter

        // Each entry opens its screen when tapped
        findViewById<View>(R.id.go_to_ride_history).setOnClickListener { router.openRideHistory(this@PortalActivity)}
        findViewById<View>(R.id.go_to_money_transfer).setOnClickListener { router.openMoneyTransfers(this@PortalActivity)}
        findViewById<View>(R.id.go_to_weekly_report).setOnClickListener { router.openWeeklyReport(this@PortalActivity)}
    }
}
