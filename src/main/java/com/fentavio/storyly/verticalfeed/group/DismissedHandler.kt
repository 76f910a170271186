/*
 * Reports a dismissal of the selected group by tracking a Dismissed event for that group item and
 * its story, then calling the list's onDismissed callback.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEventType
import kotlin.jvm.internal.Lambda

internal class DismissedHandler(private val group: VerticalFeedGroupList) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val position = group.selectedStorylyGroupIndex
        // An out-of-range selected index skips both the event and the callback.
        group.storylyGroupItems.getOrNull(position)?.let {
            group.storylyTracker.track(AnalyticsEventType.Dismissed, it, it.story)
            group.onDismissed.invoke()
        }
    }
}
