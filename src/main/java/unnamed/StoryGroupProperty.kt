/*
 * An observable property that redraws the group view from the item view's current group item after
 * every change, without using oldValue or newValue. If the group view is null, nothing happens.
 */
package unnamed

import com.fentavio.storyly.config.styling.group.StoryGroupView

class StoryGroupProperty(val storyGroupView: StorylyGroupItemView) :
    ChangeObservedProperty<StorylyGroupItem?>(null) {
    override fun afterChange(property: PropertyRef<*>, oldValue: StorylyGroupItem?, newValue: StorylyGroupItem?) {
        val view: StoryGroupView = storyGroupView.storyGroupView ?: return
        val group = storyGroupView.storylyGroupItem
        view.populateView(group?.storyGroup())
    }
}
