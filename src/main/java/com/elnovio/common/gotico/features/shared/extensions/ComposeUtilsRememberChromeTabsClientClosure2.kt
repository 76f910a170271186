/*
 * Serves as a DisposableEffect body for a ChromeTabsClient. Invoking it ignores the scope and
 * returns a ChromeTabsClientDisposable, so the client's custom tabs service is unbound when the
 * effect is disposed.
 */
package com.elnovio.common.gotico.features.shared.extensions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.elnovio.customtabs.ChromeTabsClient

/**
 * DisposableEffect body that releases the given [ChromeTabsClient] on dispose.
 */
internal class ComposeUtilsRememberChromeTabsClientClosure2(private val chromeTabsClient: ChromeTabsClient) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult = ChromeTabsClientDisposable(chromeTabsClient)
}
