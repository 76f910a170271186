package unnamed

import android.app.Activity

/**
 * The app bar's action (the modal close) of a screen: closes it without a result (written from
 * SearchDropoffAddressActivity's call, case 0; InvalidLocationActivity's action does the same).
 */
class ToolbarActionListener(private val activity: Activity, private val case: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
