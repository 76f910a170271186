package com.elnovio.driver.features.portal.menu

import com.elnovio.core.activities.PresenterView

/** The driver portal's menu: its three entries, each of which may be hidden. */
interface PortalView : PresenterView {

    fun hideMoneyTransfer()

    fun hideRideHistory()

    fun hideWeeklyReport()
}
