package com.elnovio.common.gotico.features.shared.extensions

import androidx.compose.runtime.DisposableEffectResult
import com.elnovio.customtabs.ChromeTabsClient

/**
 * Releases the [ChromeTabsClient] when the effect leaves the composition.
 */
class ChromeTabsClientDisposable(val chromeTabsClient: ChromeTabsClient) : DisposableEffectResult {
    override fun dispose() {
        // Runs once when the effect leaves the composition, so the client must not be used after
        // this.
        chromeTabsClient.unbindCustomTabsService()
    }
}
