/*
 * Forwards each config change to the recorder's onConfigChangedHandler, passing the old config
 * first and the new one second, so that handler can go wherever a two-argument function is
 * expected.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplay
import com.amplitude.android.sessionreplay.config.SessionReplayConfig

internal class ConfigChangeHandlerRef(private val handler: SessionReplay) :
    Function2<SessionReplayConfig, SessionReplayConfig, Unit> {
    override fun invoke(oldValue: SessionReplayConfig, newValue: SessionReplayConfig) {
        handler.onConfigChangedHandler(oldValue, newValue)
    }
}
