/*
 * Makes a ViewGroup's children iterable, with a new ViewGroupIterator for each iterator call.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewGroupChildren(val group: ViewGroup) : ViewIterable<View> {
    override fun iterator(): Iterator<View> = ViewGroupIterator(group)
}
