/*
 * Buffers analytics events in storage and uploads them to a frontend events API in batches of
 * configuration.batchSize. process saves each new event, then sends every full batch built from
 * all stored events. processAllAnalyticsEvents also sends the last, partial batch. One mutex
 * guards every storage read and write, the internal-analytics flag and the whole upload loop, so
 * none of them run at the same time. Batches the API accepts are rebuilt into stored-event form
 * and deleted; failed batches are only logged, so their events stay in storage and are sent again
 * on a later pass.
 */
package zendesk.analyticskit.android.internal.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import zendesk.analyticskit.android.internal.storage.AnalyticsStorage
import zendesk.logger.Logger
import unnamed.AnalyticsConfiguration
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventDto
import unnamed.EventBatch
import unnamed.EventProperties
import unnamed.EventPropertiesDto
import unnamed.FrontendEventsApi
import unnamed.UiEvent
import unnamed.UserAction
import unnamed.UserActionDto
import unnamed.generateSessionId
import unnamed.typeName
import unnamed.y73

/**
 * Storage is the only queue: every event goes into storage first and leaves it only after a
 * successful send. The scope is used only to launch the full flush, and the dispatcher is used
 * only for the network call.
 */
internal class AnalyticsRepository(
    private val configuration: AnalyticsConfiguration,
    private val sender: FrontendEventsApi,
    private val storage: AnalyticsStorage,
    private val scope: CoroutineScope,
    private val dispatcher: y73
) {

    /**
     * Created once per repository instance and sent as the batch-level suid with every request. It
     * is separate from the suid carried by each event.
     */
    private val sessionId: String = generateSessionId()
    /**
     * A Kotlin Mutex is not reentrant, so code running inside withLock must not call the public
     * suspend methods of this class. Because the network send happens while the lock is held, any
     * caller waiting on the lock also waits for every upload in the current pass.
     */
    private val mutex = Mutex()

    /**
     * Holding the lock here means the flag cannot change while a save-and-upload pass is running.
     */
    suspend fun enableInternalAnalytics(enabled: Boolean) {
        mutex.withLock { storage.setInternalAnalyticsEnabled(enabled) }
    }

    /**
     * Reads the flag from storage under the same lock, so a read cannot overlap a write from
     * enableInternalAnalytics.
     */
    suspend fun isInternalAnalyticsEnabled(): Boolean = mutex.withLock { storage.isInternalAnalyticsEnabled() }

    /**
     * Suspends until the event is stored and the upload pass has finished. Only full batches are
     * sent, so with a batchSize of 10, the first nine events only accumulate in storage; the tenth
     * call sends all ten.
     */
    suspend fun process(event: AnalyticsEvent) {
        mutex.withLock {
            storage.saveEvent(event)
            // Processes every stored event, not just the new one. This means events left over from
            // earlier failed sends are retried here.
            processAnalyticsEvents(storage.getEvents())
        }
    }

    /**
     * Returns at once without waiting for the flush. The launched job waits for the lock and then
     * sends every stored event, including a final batch smaller than batchSize.
     */
    fun processAllAnalyticsEvents() {
        // Errors from storage inside this job are not caught here. They go to the scope's
        // exception handling, while send errors are caught in sendAnalyticsEvents.
        scope.launch {
            mutex.withLock {
                processAnalyticsEvents(storage.getEvents(), isUserInteraction = true)
            }
        }
    }

    /**
     * Mapping steps: each stored event becomes a DTO, with its UiEvent flattened into one
     * EventPropertiesDto that carries a type name and only the fields of that subtype. Chunks
     * shorter than batchSize are dropped unless isUserInteraction is true. Each remaining batch is
     * sent in order. When a send succeeds, the returned batch is mapped back into AnalyticsEvent
     * values and deleted. Type strings other than the four listed become UiEvent.Default, and
     * missing ids become empty strings.
     */
    private suspend fun processAnalyticsEvents(events: List<AnalyticsEvent>, isUserInteraction: Boolean = false) {
        // Worked example: with batchSize 10 and 23 stored events, chunked yields batches of 10, 10
        // and 3. process sends only the two full batches, while a full flush sends all three. An
        // empty list yields no chunks and sends nothing. Kotlin's chunked throws if batchSize is
        // zero or negative. A failed batch does not stop the later batches from being sent.
        events.chunked(configuration.batchSize)
            .map { chunk ->
                EventBatch(
                    chunk.map { event ->
                        AnalyticsEventDto(
                            buid = event.buid,
                            suid = event.suid,
                            uuid = event.uuid,
                            version = event.version,
                            channel = event.channel,
                            timestamp = event.timestamp,
                            acceptLanguage = event.acceptLanguage,
                            userAction = UserActionDto(
                                type = event.userAction.type,
                                name = event.userAction.name,
                                source = event.userAction.source,
                                properties = when (val eventProperty = event.userAction.properties.event) {
                                    // Default is matched by equality, while the other subtypes are
                                    // matched by type so their fields can be read. This when is
                                    // used as a value, so adding a UiEvent subtype needs a branch
                                    // here. The reverse mapping further down also needs a matching
                                    // type string, or deleted events come back as Default.
                                    UiEvent.Default -> EventPropertiesDto(
                                        type = eventProperty.typeName(),
                                        id = event.userAction.properties.id,
                                        appVersion = event.userAction.properties.appVersion,
                                        isDebug = event.userAction.properties.isDebug,
                                        isLogged = event.userAction.properties.isLogged,
                                        isInternal = event.userAction.properties.isInternal,
                                        locale = event.userAction.properties.locale,
                                        platform = event.userAction.properties.platform,
                                        eventName = event.userAction.properties.eventName
                                    )
                                    is UiEvent.Article -> EventPropertiesDto(
                                        type = eventProperty.typeName(),
                                        id = event.userAction.properties.id,
                                        appVersion = event.userAction.properties.appVersion,
                                        isDebug = event.userAction.properties.isDebug,
                                        isLogged = event.userAction.properties.isLogged,
                                        isInternal = event.userAction.properties.isInternal,
                                        locale = event.userAction.properties.locale,
                                        platform = event.userAction.properties.platform,
                                        eventName = event.userAction.properties.eventName,
                                        articleId = eventProperty.articleId
                                    )
                                    is UiEvent.ConversationExtension -> EventPropertiesDto(
                                        type = eventProperty.typeName(),
                                        id = event.userAction.properties.id,
                                        appVersion = event.userAction.properties.appVersion,
                                        isDebug = event.userAction.properties.isDebug,
                                        isLogged = event.userAction.properties.isLogged,
                                        isInternal = event.userAction.properties.isInternal,
                                        locale = event.userAction.properties.locale,
                                        platform = event.userAction.properties.platform,
                                        eventName = event.userAction.properties.eventName,
                                        conversationId = eventProperty.conversationId,
                                        conversationExtra = eventProperty.conversationExtra
                                    )
                                    is UiEvent.CustomizationAPI -> EventPropertiesDto(
                                        type = eventProperty.typeName(),
                                        id = event.userAction.properties.id,
                                        appVersion = event.userAction.properties.appVersion,
                                        isDebug = event.userAction.properties.isDebug,
                                        isLogged = event.userAction.properties.isLogged,
                                        isInternal = event.userAction.properties.isInternal,
                                        locale = event.userAction.properties.locale,
                                        platform = event.userAction.properties.platform,
                                        eventName = event.userAction.properties.eventName,
                                        customizationId = eventProperty.customizationId
                                    )
                                    is UiEvent.ShowMessaging -> EventPropertiesDto(
                                        type = eventProperty.typeName(),
                                        id = event.userAction.properties.id,
                                        appVersion = event.userAction.properties.appVersion,
                                        isDebug = event.userAction.properties.isDebug,
                                        isLogged = event.userAction.properties.isLogged,
                                        isInternal = event.userAction.properties.isInternal,
                                        locale = event.userAction.properties.locale,
                                        platform = event.userAction.properties.platform,
                                        eventName = event.userAction.properties.eventName,
                                        message = eventProperty.message
                                    )
                                }
                            )
                        )
                    }
                )
            }.filter { events ->
                // Incomplete batches are only sent when flushing all stored events
                if (events.events.size < configuration.batchSize) isUserInteraction else true
            }.forEach { batch ->
                sendAnalyticsEvents(batch)
                    .onSuccess { sent ->
                        storage.deleteEvents(
                            sent.events.map { event ->
                                AnalyticsEvent(
                                    buid = event.buid,
                                    suid = event.suid,
                                    uuid = event.uuid,
                                    version = event.version,
                                    channel = event.channel,
                                    timestamp = event.timestamp,
                                    acceptLanguage = event.acceptLanguage,
                                    userAction = UserAction(
                                        type = event.userAction.type,
                                        name = event.userAction.name,
                                        source = event.userAction.source,
                                        properties = EventProperties(
                                            id = event.userAction.properties.id,
                                            appVersion = event.userAction.properties.appVersion,
                                            isDebug = event.userAction.properties.isDebug,
                                            isLogged = event.userAction.properties.isLogged,
                                            isInternal = event.userAction.properties.isInternal,
                                            locale = event.userAction.properties.locale,
                                            platform = event.userAction.properties.platform,
                                            eventName = event.userAction.properties.eventName,
                                            // Unknown event types fall back to the default event
                                            event = when (event.userAction.properties.type) {
                                                "Article" ->
                                                    UiEvent.Article(
                                                        articleId = event.userAction.properties.articleId ?: ""
                                                    )
                                                "ConversationExtension" ->
                                                    UiEvent.ConversationExtension(
                                                        conversationId = event.userAction.properties.conversationId ?: "",
                                                        conversationExtra = event.userAction.properties.conversationExtra ?: ""
                                                    )
                                                "CustomizationAPI" ->
                                                    UiEvent.CustomizationAPI(
                                                        customizationId = event.userAction.properties.customizationId ?: ""
                                                    )
                                                "ShowMessaging" ->
                                                    UiEvent.ShowMessaging(
                                                        message = event.userAction.properties.message ?: ""
                                                    )
                                                else -> UiEvent.Default
                                            },
                                        )
                                    )
                                )
                            }
                        )
                    }.onFailure { error ->
                        Logger.v(FRONT_END_EVENTS_TAG, error.message.orEmpty())
                    }
            }
    }

    /**
     * Switches to the given dispatcher only for the network call. Building and filtering the
     * batches, and deleting from storage, stay on the caller's context.
     */
    private suspend fun sendAnalyticsEvents(batch: EventBatch): Result<EventBatch> = withContext(dispatcher) {
        // runCatching wraps any exception from the send in a failed Result. The per-batch loop can
        // then log the error and move on instead of aborting the whole pass.
        runCatching {
            // The repository's buid comes from configuration and the suid is the session id. The
            // success value is the response's data batch rather than the batch that was sent, so
            // deletion acts on whatever events the API echoes back.
            sender.send(
                buid = configuration.buid,
                suid = sessionId,
                eventBatch = batch
            ).data
        }
    }
}
