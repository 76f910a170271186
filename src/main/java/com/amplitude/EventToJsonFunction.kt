/*
 * Wraps SessionReplayEncoder.eventToJson as a one-argument function bound to a given encoder,
 * turning an RREvent into a JSON string when called.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayEncoder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.RREvent

internal class EventToJsonFunction(eventToJson: SessionReplayEncoder) :
    FunctionReferenceImpl(1, eventToJson, SessionReplayEncoder::class.java, "eventToJson", "eventToJson(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)Ljava/lang/String;", 0),
    Function1<RREvent, String> {
    override fun invoke(p1: RREvent): String {
        // receiver is the encoder passed to the constructor.
        return (receiver as SessionReplayEncoder).eventToJson(p1)
    }
}
