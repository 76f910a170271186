/*
 * Handles a story group change by resetting that group's item view. Only when the group is the
 * controller's current one does it cancel the controller's timer and delayed task. It then asks
 * the controller for the next group and passes that, with the group list, to state.select.
 */
package com.fentavio.storyly.storylylist

import unnamed.ActionState
import unnamed.StoryGroupController

internal class StoryGroupChangeHandler(
    private val listView: StorylyListRecyclerView,
    private val state: StoryGroupController
) : (ActionState?) -> Unit {

    override fun invoke(
        group: ActionState?
    ) {
        StorylyListRecyclerView.findGroupItemView(listView, group)?.reset()
        val controller = StorylyListRecyclerView.controllerOf(listView)
        if (group?.id == controller.currentGroup?.id) {
            controller.timer?.cancel()
            controller.timer = null
            controller.cancelDelayedTask()
        }
        val selectedGroup = StorylyListRecyclerView.controllerOf(listView)
            .selectNextGroup(StorylyListRecyclerView.groupsOf(listView))
        state.select(selectedGroup, StorylyListRecyclerView.groupsOf(listView))
    }
}
