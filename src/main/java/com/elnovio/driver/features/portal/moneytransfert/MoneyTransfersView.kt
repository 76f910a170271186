package com.elnovio.driver.features.portal.moneytransfert

import com.elnovio.core.activities.PresenterView
import com.elnovio.domain.date.WeeklyRangeSelection
import com.elnovio.driver.features.portal.history.MoneyTransfer
import io.reactivex.Observable
import java.util.ArrayList

/** The driver's money transfers by year: the year picked, then a loader, the transfers or the empty state. */
interface MoneyTransfersView : PresenterView {

    fun observeYearlyRange(): Observable<WeeklyRangeSelection>

    fun showLoader()

    fun showEmptyState()

    fun showTransfers(transfers: ArrayList<MoneyTransfer>)
}
