// Stand-in for the OneSignal push SDK's notification (com.onesignal:OneSignal 4.x, not served): the
// title and the additional data that OneSignalNotificationHandler reads.
package com.onesignal

import org.json.JSONObject

class OSNotification(val title: String?, val additionalData: JSONObject?)
