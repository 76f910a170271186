package com.elnovio.push

import com.elnovio.pojo.MaintenanceMessage
import com.elnovio.sdkcore.AnalyticsEvent
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The push messages' handler (DefaultPushNotifHandler): the push service's id of this device, the
 * device's PubNub channel, the maintenance messages to show and the events the pushes give.
 */
interface PushNotifHandler {
    var playerId: String?
    val pubnubChannel: String
    val debouncedMessages: Observable<MaintenanceMessage>
    val events: Flowable<AnalyticsEvent>

    fun postMaintenanceMessage(maintenanceMessage: MaintenanceMessage)
}
