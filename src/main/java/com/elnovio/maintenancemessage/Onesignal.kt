package com.elnovio.maintenancemessage

import com.elnovio.core.notifications.OneSignalMessage
import com.elnovio.pojo.MaintenanceMessage
import com.elnovio.sdkcore.AnalyticsEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

/** Each push message with content, as a "one-signal-event" to track. */
val Observable<OneSignalMessage>.events: Flowable<AnalyticsEvent>
    get() = filter(OnesignalEventsClosure::invoke).map(OnesignalEventsClosure2::invoke).toFlowable(BackpressureStrategy.BUFFER)

/** Each push message of kind "display" with content, as a maintenance message to show. */
val Observable<OneSignalMessage>.maintenanceMessages: Observable<MaintenanceMessage>
    get() = filter(OnesignalMaintenanceMessagesClosure::invoke).map(OnesignalMaintenanceMessagesClosure2::invoke)
