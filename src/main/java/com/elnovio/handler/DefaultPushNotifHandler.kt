/*
 * Connects the notification provider to the app. The latest provider user id is kept in playerId.
 * Maintenance messages from the provider and from postMaintenanceMessage flow through one relay
 * and are exposed debounced. Provider messages are also mapped into analytics events. A channel
 * identifier is generated once and persisted under the "persistent" store.
 */
package com.elnovio.handler

import com.elnovio.core.notifications.OneSignalProvider
import com.elnovio.maintenancemessage.events
import com.elnovio.maintenancemessage.maintenanceMessages
import com.elnovio.persistence.KeyValueStore
import com.elnovio.persistence.get
import com.elnovio.pojo.MaintenanceMessage
import com.elnovio.push.PushNotifHandler
import com.elnovio.sdkcore.AnalyticsEvent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import java.util.concurrent.TimeUnit

internal class DefaultPushNotifHandler(
    provider: OneSignalProvider,
    private val persistence: KeyValueStore
) : PushNotifHandler {

    /**
     * A publish relay keeps no history, so messages posted while nothing subscribes to
     * debouncedMessages are dropped.
     */
    private val maintenanceRelay = PublishRelay.create<MaintenanceMessage>()

    override var playerId: String? = null
    override val pubnubChannel: String
        get() {
            // On the first read with nothing stored, a random UUID is generated and saved; later
            // reads return that same stored value.
            var channel = persistence.get<String>("persistent", KEY_PUBNUB_CHANNEL)
            if (channel == null) {
                channel = UUID.randomUUID().toString()
                persistence.set(channel, "persistent", KEY_PUBNUB_CHANNEL)
            }

            return channel
        }

    override val debouncedMessages: Observable<MaintenanceMessage>
        get() = maintenanceRelay.debounce(2, TimeUnit.SECONDS)
    override val events: Flowable<AnalyticsEvent> =
        provider.messages.events

    init {
        val disposables = CompositeDisposable()
        disposables.add(provider.userId.subscribe { playerId = it })

        disposables.add(
            provider.messages.maintenanceMessages
                .subscribe { postMaintenanceMessage(it) }
        )
    }

    override fun postMaintenanceMessage(maintenanceMessage: MaintenanceMessage) {
        // External posts share the relay and the debounce window with provider messages.
        maintenanceRelay.accept(maintenanceMessage)
    }

    companion object {
        private const val KEY_PUBNUB_CHANNEL = "PUBNUB_CHANNEL"
    }
}
