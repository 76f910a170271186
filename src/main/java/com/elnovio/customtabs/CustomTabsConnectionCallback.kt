package com.elnovio.customtabs

import androidx.browser.customtabs.CustomTabsClient

/** Told when the Custom Tabs service that a [ServiceCallback] bound is connected or lost. */
interface CustomTabsConnectionCallback {
    fun onServiceConnected(connection: CustomTabsClient)

    fun onServiceDisconnected()
}
