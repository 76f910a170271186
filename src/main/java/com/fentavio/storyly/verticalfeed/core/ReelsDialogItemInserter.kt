/*
 * Inserts a new group right after a given group in the open reels dialog's group list, then posts
 * an insert notice to the main thread. Without a dialog or group list, nothing happens.
 */
package com.fentavio.storyly.verticalfeed.core

import android.os.Handler
import android.os.Looper
import com.fentavio.storyly.data.StorylyGroupItem
import unnamed.GroupListInsertNotifier

internal class ReelsDialogItemInserter(
    private val view: STRVerticalFeedView
) : (StorylyGroupItem, StorylyGroupItem) -> Unit {

    override fun invoke(group: StorylyGroupItem, newGroup: StorylyGroupItem) {
        view.reelsDialog?.groupList()?.apply {
            // indexOf gives -1 for an absent group, so the new group then goes in at index 0.
            val index = this.storylyGroupItems.indexOf(group) + 1
            this.storylyGroupItems.add(index, newGroup)
            Handler(Looper.getMainLooper()).post(GroupListInsertNotifier(this, index))
        }
    }
}
