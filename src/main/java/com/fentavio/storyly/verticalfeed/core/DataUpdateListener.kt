/*
 * Turns a processing type into a fetchData call on the feed view; InitChangeObserver installs it
 * as the config's onDataUpdate.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.managers.processing.ProcessingType

internal class DataUpdateListener(private val view: STRVerticalFeedView): (ProcessingType) -> Unit {

    override fun invoke(p1: ProcessingType) {
        view.fetchData(p1)
    }
}
