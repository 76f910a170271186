/*
 * Adapts the data manager's load callback to the feed view. Items, processing type, network source
 * and timestamp pass unchanged to loadData, and ReelsDataManagerFactory sets this class as the
 * manager's loadDataHandler.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.data.managers.network.NetworkSource
import com.fentavio.storyly.data.managers.processing.ProcessingType

internal class LoadDataHandler(
    private val view: STRVerticalFeedView
) : (List<StorylyItem>, ProcessingType, NetworkSource, Long) -> Unit {

    override fun invoke(
        items: List<StorylyItem>,
        processingType: ProcessingType,
        networkSource: NetworkSource,
        timestamp: Long
    ) {
        view.loadData(items, processingType, networkSource, timestamp)
    }
}
