package com.elnovio.driver.features.portal.history

import com.elnovio.core.activities.PresenterView

/** One ride of the driver's history: when, where, how long, and its payment lines. */
interface RideHistoryDetailsView : PresenterView {

    fun showDate(date: String)

    fun showRideDuration(duration: String)

    fun showOrigin(origin: String)

    fun showDestination(destination: String)

    fun showRideAmount(amount: String)

    fun hidePaymentInfo()

    fun showBasePrice(amount: String)

    fun showBoostedPrice(boost: String)

    fun showEarning(earningValue: String)

    fun showElnovioFees(fees: String)

    fun showInsuranceFees(fees: String)

    fun showAdvanceTax(tax: String)

    fun showPaymentMethod(method: String)
}
