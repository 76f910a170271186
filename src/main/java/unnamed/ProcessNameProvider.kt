/*
 * Returns the current process name via Application.getProcessName(), which Android offers from API
 * level 28.
 */
package unnamed

import android.app.Application

object ProcessNameProvider {
    fun getProcessName(): String {
        return Application.getProcessName()
    }
}
