package com.elnovio.driver.features.portal.menu

import android.content.Context
import android.content.Intent
import com.elnovio.driver.features.portal.history.RideHistoryActivity
import com.elnovio.driver.features.portal.moneytransfert.MoneyTransfersActivity
import com.elnovio.driver.features.portal.reports.DriverReportsActivity

/** Opens the driver portal's pages from its menu: the ride history, the money transfers and the weekly reports. */
object PortalRouter {

    fun openRideHistory(context: Context) {
        context.startActivity(Intent(context, RideHistoryActivity::class.java))
    }

    fun openMoneyTransfers(context: Context) {
        context.startActivity(Intent(context, MoneyTransfersActivity::class.java))
    }

    fun openWeeklyReport(context: Context) {
        context.startActivity(Intent(context, DriverReportsActivity::class.java))
    }
}
