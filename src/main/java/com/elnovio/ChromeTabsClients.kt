package com.elnovio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.elnovio.common.gotico.features.shared.extensions.ComposeUtilsRememberChromeTabsClientClosure2
import com.elnovio.customtabs.ChromeTabsClient

/**
 * A Chrome custom tabs client of this composition's context, one per [key], bound to the custom
 * tabs service while it stays in the composition; ComposeUtils' dispose effect unbinds it.
 */
@Composable
fun rememberChromeTabsClient(key: Any?): ChromeTabsClient {
    val context = LocalContext.current
    val client = remember(key) { ChromeTabsClient(context, null) }
    DisposableEffect(client) {
        client.bindCustomTabsService()
        ComposeUtilsRememberChromeTabsClientClosure2(client)(this)
    }
    return client
}
