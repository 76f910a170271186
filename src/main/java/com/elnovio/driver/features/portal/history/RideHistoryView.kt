package com.elnovio.driver.features.portal.history

import com.elnovio.core.activities.PresenterView
import com.elnovio.domain.date.WeeklyRangeSelection
import io.reactivex.Observable

/** The driver's ride history by week: the week picked, then a loader, the rides or the empty state. */
interface RideHistoryView : PresenterView {

    fun getWeeklyRangeSelections(): Observable<WeeklyRangeSelection>

    fun showLoading()

    fun showEmptyState()

    fun showRides(rides: List<RideHistoryItem>)
}
