/*
 * Creates a ReelsDataManager from the view's current init and tracker, then wires its data update,
 * load and load failure callbacks back to the view.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import com.fentavio.storyly.data.managers.processing.ReelsDataManager

internal class ReelsDataManagerFactory(
    private val context: Context,
    private val view: STRVerticalFeedView
) : () -> ReelsDataManager {

    override fun invoke(): ReelsDataManager {
        return ReelsDataManager(
            context = context,
            storylyInit = view.storylyVerticalFeedInit,
            reelsTracker = view.reelsTracker
        ).apply {
            dataUpdateHandler = DataUpdateHandler(view)
            loadDataHandler = LoadDataHandler(view)
            loadFailedNotifier = LoadFailedNotifier(view)
        }
    }
}
