/*
 * Builds a log message containing the meta event serialized by the encoder's Gson, doing the
 * serialization only when invoked.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayEncoder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.MetaEvent

class MetaEventCreatedMessage(private val sessionReplay: SessionReplayEncoder, private val event: MetaEvent) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Created meta event " + sessionReplay.gson.toJson(event)
}
