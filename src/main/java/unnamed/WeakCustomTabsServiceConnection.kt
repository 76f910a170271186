/*
 * Passes a connected Custom Tabs client to the opener while holding the opener only through a
 * WeakReference. The connection therefore does not keep the opener alive. A disconnect only reads
 * the reference.
 */
package unnamed

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import com.elnovio.customtabs.CustomTabsOpener
import java.lang.ref.WeakReference

class WeakCustomTabsServiceConnection(customTabsOpener: CustomTabsOpener) : CustomTabsServiceConnection() {
    val customTabsOpener = WeakReference<ServiceConnectionCallback>(customTabsOpener)

    override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
        // If the opener has been collected, get returns null and the client is not delivered.
        customTabsOpener.get()?.onServiceConnected(customTabsClient)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        customTabsOpener.get()
    }
}
