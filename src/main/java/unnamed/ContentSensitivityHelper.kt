/*
 * Sets a view's content sensitivity from a flag: marked sensitive when true, otherwise left to the
 * system.
 */
package unnamed

import android.view.View

object ContentSensitivityHelper {
    fun applyContentSensitivity(view: View, isSensitive: Boolean) {
        if (isSensitive) {
            /** Opts-in to  redaction. */
            view.contentSensitivity = View.CONTENT_SENSITIVITY_SENSITIVE
        } else {
            /** Lets the system decide. */
            view.contentSensitivity = View.CONTENT_SENSITIVITY_AUTO
        }
    }
}
