package jn

import com.google.gson.JsonObject
import java.time.LocalDateTime

/** A notification-platform push message, as FCMProvider reads it from the FCM data. */
data class PushMessageData(
    val id: String?,
    val alert: PushAlert?,
    val action: String?,
    val extra: JsonObject?,
    val expiresAt: LocalDateTime?,
    val showInForeground: Boolean
)
