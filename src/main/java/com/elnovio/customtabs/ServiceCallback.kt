package com.elnovio.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

/**
 * The connection to the Custom Tabs service: passes its connection and loss on to [callback],
 * held weakly, so a live binding does not keep the client alive.
 */
class ServiceCallback(callback: CustomTabsConnectionCallback) : CustomTabsServiceConnection() {
    private val callback = WeakReference(callback)

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        callback.get()?.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        callback.get()?.onServiceDisconnected()
    }
}
