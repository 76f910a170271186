package unnamed

import androidx.browser.customtabs.CustomTabsClient

/** Told when the Custom Tabs service that it asked for is connected. */
interface ServiceConnectionCallback {
    fun onServiceConnected(client: CustomTabsClient)
}
