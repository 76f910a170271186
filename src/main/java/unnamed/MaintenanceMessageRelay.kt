/*
 * Forwards each sent message to awaitMessage subscribers through a PublishRelay. Only subscribers
 * present when a message is sent receive it.
 */
package unnamed

import com.elnovio.push.MaintenanceMessage
import com.jakewharton.rxrelay2.PublishRelay

import java.util.concurrent.TimeUnit

class MaintenanceMessageRelay : MaintenanceMessageChannel {

    @JvmField
    val messages: PublishRelay<MaintenanceMessage> = PublishRelay.create()

    override fun send(message: MaintenanceMessage) {
        messages.accept(message)
    }

    override fun awaitMessage(): ObservableStream = messages.i(2, TimeUnit.SECONDS, mjd.b)
}
