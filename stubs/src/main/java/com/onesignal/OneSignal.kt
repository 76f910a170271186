// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 4.x, which no registry here serves):
// the entry points that OneSignalProvider and OneSignalNotificationHandler call. No push service
// runs here: initialising keeps the context and the app id, and the device never registers, so it
// has no user id.
package com.onesignal

import android.content.Context

object OneSignal {

    private var appContext: Context? = null
    private var appId: String? = null
    private var c1: Boolean? = null

    /**
     * The switch the app sets before initWithContext, under its obfuscated name (which SDK switch
     * it is, the code does not tell); it is kept, nothing here reads it.
     */
    @JvmStatic
    fun C1(value: Boolean) {
        c1 = value
    }

    @JvmStatic
    fun initWithContext(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun setAppId(newAppId: String) {
        appId = newAppId
    }

    /** Null until the SDK has a context and an app id; then the state of a device not registered. */
    @JvmStatic
    fun getDeviceState(): OSDeviceState? =
        if (appContext != null && appId != null) OSDeviceState(userId = null) else null

    /** Hears each remote notification before it is shown; it hands it back through complete. */
    interface OSRemoteNotificationReceivedHandler {
        fun remoteNotificationReceived(context: Context?, notificationReceivedEvent: OSNotificationReceivedEvent?)
    }
}
