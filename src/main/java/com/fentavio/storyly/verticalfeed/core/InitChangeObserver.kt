/*
 * Reacts to every assignment of the vertical feed init property by reconfiguring the view and
 * starting data loads. After a change it forces vertical orientation when the view is a
 * StorylyVerticalFeedView and rebuilds the view. Otherwise it installs a price formatter, shares
 * the init with the tracker and data manager, sets the language and hooks data updates to
 * fetchData. It then fetches local and then remote data and resolves the size.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.data.managers.processing.ProcessingType
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedInit
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import unnamed.PriceFormatter

internal class InitChangeObserver(
    init: StorylyVerticalFeedInit,
    private val view: STRVerticalFeedView,
    private val context: Context
) : ObservableProperty<StorylyVerticalFeedInit>(init) {

    override fun afterChange(property: KProperty<*>, oldValue: StorylyVerticalFeedInit, newValue: StorylyVerticalFeedInit) {
        (view as? StorylyVerticalFeedView)?.apply {
            storylyVerticalFeedInit.config.apply {
                orientation = StoryGroupListOrientation.Vertical
            }
        }

        view.setupView()

        // Setup still runs for a blank storylyId, but no formatter, tracker update or data request
        // follows.
        if (view.storylyVerticalFeedInit.storylyId.isBlank()) {
            return
        }
        view.storylyVerticalFeedInit.config.product.priceFormatter = PriceFormatter(context)

        view.reelsTracker.storylyVerticalFeedInit = view.storylyVerticalFeedInit

        // The manager and init are taken now and handed to the coroutine on the manager's scope.
        val reelsDataManager = view.reelsDataManager
        val storylyVerticalFeedInit = view.storylyVerticalFeedInit
        reelsDataManager.scope.launch {
            reelsDataManager.updateInit(storylyVerticalFeedInit)
        }

        view.localizationManager.setLanguage(view.storylyVerticalFeedInit.config.language)

        view.storylyVerticalFeedInit.config.onDataUpdate = DataUpdateListener(view)
        // Local data is requested before network data.
        view.fetchData(ProcessingType.StorylyLocalData)
        view.fetchData(ProcessingType.StorylyData)
        view.resolveSize()
    }
}
