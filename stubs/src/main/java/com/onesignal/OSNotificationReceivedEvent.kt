// Stand-in for the OneSignal push SDK's received-notification event (com.onesignal:OneSignal 4.x,
// not served): the notification a handler reads, and complete, which hands back the one to show
// (null shows none). Nothing is shown here; as in the SDK, only the first completion counts.
package com.onesignal

class OSNotificationReceivedEvent(val notification: OSNotification) {

    private var completed = false

    fun complete(notification: OSNotification?) {
        if (completed) return
        completed = true
    }
}
