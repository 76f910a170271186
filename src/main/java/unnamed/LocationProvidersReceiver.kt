/*
 * Calls the given callback for each broadcast whose action is PROVIDERS_CHANGED and ignores every
 * other intent.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LocationProvidersReceiver(val onProvidersChanged: () -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "android.location.PROVIDERS_CHANGED") {
            onProvidersChanged()
        }
    }

}
