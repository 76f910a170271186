/*
 * Handles an interaction with a story layer. Each call first tracks the event with the
 * controller's current group and story items. Then, only when the group, the story and the
 * component are all present, it notifies onStoryLayerInteraction and updates the controller's
 * pending items.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEventType
import com.fentavio.storyly.data.ProductInfo
import kotlin.jvm.internal.Lambda
import unnamed.TrackingOrigin

internal class StoryLayerInteractionHandler(
    private val controller: VerticalFeedGroup
) : Lambda<Unit>(5), Function5<AnalyticsEventType, ProductInfo?, StoryComponent?, TrackingOrigin?,
    @ParameterName(name = "storyId") (String) -> Unit, Unit> {
    override fun invoke(
        eventType: AnalyticsEventType,
        layer: ProductInfo?,
        component: StoryComponent?,
        trackingOrigin: TrackingOrigin?,
        action: (String) -> Unit
    ) {
        controller.analytics.track(
            eventType,
            controller.storylyGroupItem,
            controller.storyItem,
            layer,
            component,
            trackingOrigin,
            action
        )
        val group = controller.storylyGroupItem?.storyGroup()
        val story = controller.storyItem?.story()
        // A null component or a missing group or story skips the callback, but the event has
        // already been tracked by then.
        if (group != null && story != null && component != null) {
            controller.onStoryLayerInteraction.invoke(group, story, component)
            VerticalFeedGroup.updatePendingItems(controller)
        }
    }
}
