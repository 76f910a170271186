/*
 * Hands a possibly null data payload and its processing type straight to the feed view's
 * updateData, unchanged.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.managers.processing.ProcessingType
import unnamed.DataPayload

internal class DataUpdateHandler(
    private val view: STRVerticalFeedView
) : (DataPayload?, ProcessingType) -> Unit {

    override fun invoke(data: DataPayload?, type: ProcessingType) {
        view.updateData(data, type)
    }
}
