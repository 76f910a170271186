/*
 * Returns the ViewRequestManager kept in the view's tag, creating one on first use, registering it
 * as an attach-state listener and storing it in the tag.
 */
package unnamed

import android.view.View
import com.elnovio.R

internal fun View.getRequestManager(): ViewRequestManager {
    val tag = getTag(R.id.coil3_request_manager)
    val requestManager = tag as? ViewRequestManager
    if (requestManager == null) {
        // The tag is read again under the view's lock so two synchronized callers cannot both
        // create and register a manager.
        synchronized(this) {
            var newManager = getTag(R.id.coil3_request_manager) as? ViewRequestManager
            if (newManager == null) {
                newManager = ViewRequestManager(this)
                addOnAttachStateChangeListener(newManager)
                setTag(R.id.coil3_request_manager, newManager)
            }
            return newManager
        }
    }
    return requestManager
}
