/*
 * Turns FCM message broadcasts into RxJava streams: one shared raw RemoteMessage stream, from
 * which two shared streams select chat messages and notification-platform messages by keys in each
 * message's data map.
 */
package com.elnovio.sdkfirebase

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.elnovio.push.PushMessage
import com.elnovio.sdkandroid.bind
import io.reactivex.Flowable
import jn.PushAlert
import jn.PushMessageData
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Optional

class FCMProvider(context: Context, val gson: Gson) {

    /**
     * share() lets both derived streams reuse one upstream subscription instead of subscribing
     * upstream once per subscriber.
     */
    val rawMessages: Flowable<RemoteMessage> = context.bind<RemoteMessage>(RawMessagesEvent) {
        it.getParcelableExtra(RemoteMessageEvent)
    }.share()

    /**
     * The filter requires all three keys, so the !! lookups below always find a value.
     */
    val inAppChatMessages: Flowable<PushMessage> = rawMessages
        .map { it.data }
        .filter {
            (it["twi_body"] != null)
                    && (it["conversation_sid"] != null)
                    && (it["author"] != null)
        }
        .map {
            PushMessage(
                author = it["author"]!!,
                twiBody = it["twi_body"]!!,
                conversationSid = it["conversation_sid"]!!
            )
        }
        .share()

    val notificationPlatformMessages: Flowable<PushMessageData> = rawMessages
        .map { it.data }
        .filter { it["kind"] == "notification-platform" }
        .map { map ->
            // Payloads that fail to parse are dropped by the filter below
            try {
                // alert and extra arrive as JSON strings; a missing key yields null, while
                // malformed JSON throws and drops the message.
                val alert = map["alert"]?.let { gson.fromJson(it, PushAlert::class.java) }
                val extra = map["extra"]?.let { gson.fromJson(it, com.google.gson.JsonObject::class.java) }
                val expiresAt = map["expires_at"]?.let {
                    // An offset in the text, as in 10:15:30+01:00, is parsed but discarded, not
                    // converted.
                    LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME)
                }
                // toBoolean is true only for "true" in any letter case, so "1" or a missing key
                // gives false.
                val showInForeground = map["show_in_foreground"]?.toBoolean() ?: false
                // Wrapping in Optional keeps a parse failure from erroring and ending the shared
                // stream.
                Optional.of(
                    PushMessageData(
                        id = map["id"],
                        alert = alert,
                        action = map["action"],
                        extra = extra,
                        expiresAt = expiresAt,
                        showInForeground = showInForeground
                    )
                )
            } catch (ignored: Exception) {
                Optional.empty<PushMessageData>()
            }
        }
        .filter { it.isPresent }
        .map { it.get() }
        .share()
}

/**
 * These two names must match the action and extra key that ElnovioFcmListenerService broadcasts.
 */
private const val RemoteMessageEvent = "payload"

private const val RawMessagesEvent = "fcm_message"
