/*
 * Turns raw touch gestures on a reel into playback and overlay callbacks. Setting a non-null
 * storylyItem builds an ActionHandler and a ReelsTouchHandler whose gesture hooks point at it.
 * Clicks and double clicks both call onClick. A long press pauses and hides the overlay, and touch
 * up resumes and shows it. The five outer lambdas must be assigned before any gesture arrives.
 */
package com.fentavio.storyly.verticalfeed.util

import com.fentavio.storyly.data.StorylyItem
import kotlin.properties.Delegates

internal class ReelsGestureController {
    /**
     * Only the storylyItem observer assigns this, so reading it before a non-null item is set
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var touchHandler: ReelsTouchHandler
    internal lateinit var actionHandler: ActionHandler
    internal lateinit var onOverlayVisibilityChange: (Boolean) -> Unit
    internal lateinit var onPause: () -> Unit
    internal lateinit var onResume: () -> Unit
    internal lateinit var onClick: () -> Unit
    internal lateinit var onSwipeHorizontal: () -> Unit

    private val lastSwipe = Pair(0, 0)

    /**
     * The observer runs on every assignment, so setting even the same item again replaces both
     * handlers, while assigning null keeps the old ones.
     */
    internal var storylyItem: StorylyItem? by Delegates.observable(null) { _, _, storyItem ->
        if (storyItem == null) return@observable

        actionHandler = ActionHandler()

        touchHandler = ReelsTouchHandler().apply {
            onClick = actionHandler::onClick
            onDoubleClick = actionHandler::onDoubleClick
            onSwipe = actionHandler::onSwipe
            onLongPress = actionHandler::onLongPress
            onTouchUp = actionHandler::onTouchUp
        }
    }

    internal open inner class ActionCallbacks {
        open fun onClick(point: Pair<Float, Float>) {

        }

        open fun onDoubleClick(point: Pair<Float, Float>) {

        }

        fun onSwipe(action: ReelsTouchHandler.Action, start: Pair<Float, Float>, end: Pair<Float, Float>, distance: Float) {
            // only the actions with ordinals 2 and 3 count as horizontal swipes
            if (action.ordinal == 2 || action.ordinal == 3) {
                onSwipeHorizontal()
            }
        }

        fun onLongPress() {
            onPause()
            onOverlayVisibilityChange(false)
        }

        fun onTouchUp() {
            onResume()
            onOverlayVisibilityChange(true)
        }
    }

    internal inner class ActionHandler : ActionCallbacks() {
        override fun onClick(point: Pair<Float, Float>) {
            this@ReelsGestureController.onClick()
        }

        override fun onDoubleClick(point: Pair<Float, Float>) {
            this@ReelsGestureController.onClick()
        }
    }
}
