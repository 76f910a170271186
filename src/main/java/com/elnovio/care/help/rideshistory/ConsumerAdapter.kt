package com.elnovio.care.help.rideshistory

/**
 * The steps of a driver rides history load that change the screen's state (the grouping sends
 * the day-grouped rows or no rides).
 */
sealed class ConsumerAdapter {
    object Loading : ConsumerAdapter()
    class Content(val items: List<RideHistoryItem>) : ConsumerAdapter()
    object Empty : ConsumerAdapter()
    object Failed : ConsumerAdapter()
}
