/*
 * Builds a new VerticalFeedRecyclerView on each call from the group's config and resources, then
 * binds its event callbacks to small adapters that each hold the same group, so view events drive
 * that group's playback, analytics and loading state.
 */
package com.fentavio.storyly.verticalfeed.group

import android.content.Context
import com.fentavio.storyly.verticalfeed.layer.VerticalFeedRecyclerView

/**
 * Creates [VerticalFeedRecyclerView] instances.
 *
 * [context] the context to pass to the layer view
 * [group]  the owning [VerticalFeedGroup2] instance
 */
internal class LayerViewFactory(
    private val context: Context,
    private val group: VerticalFeedGroup2,
) : () -> VerticalFeedRecyclerView {

    override fun invoke(): VerticalFeedRecyclerView {
        return VerticalFeedRecyclerView(
            context = context,
            config = group.config,
            resources = group.resources,
        ).apply {
            onClick = ClickRef(group)
            onDismissed = DismissedForwarder(group)
            onControlsVisibilityToggle = ControlsVisibilityToggleReference(group)
            onOverlayVisibilityChange = PickupInfoFlatMapper(group)
            onPause = PauseReference(group)
            onResume = ResumeReference(group)
            onCurrentIndexChanged = IndexChangeHandler(group)
            onUserActionClicked = StoryTypeRouter(group)
            onUserReaction = StoryLayerInteractionHandler(group)
            // A user interaction pauses the group, and playback resumes when the interaction ends.
            onUserInteractionStarted = PauseReference2(group)
            onUserInteractionEnded = ResumeReference2(group)
            onMetadataPartsReady = ProgressDrawableSetter(group)
            // onAllLayersAdded moves the group from Buffering to Loaded and may fire a pending
            // impression; onAllLayersLoaded then hides the loading view and cancels its queued
            // callbacks.
            onAllLayersAdded = PlaybackLoadedHandler(group)
            onAllLayersLoaded = LoadingViewHider(group)
            // A layer that fails to load sends the group on to its next item.
            onLayerLoadFail = RefreshAction(group)
            // Next-click events go to a sink that discards them.
            onNextClick = BooleanSinkCallback
            onBufferStart = NoOpAction
            onBufferEnd = NoOpCallback
            onSessionTimeUpdated = ItemSessionTimeRef(group)
            onCompleted = ItemCompletedRef(group)
            onLayerLoadBegin = LoadingDelayAction(group)
            onProductsRequested = ProductsRequestedForwarder(group)
        }
    }
}
