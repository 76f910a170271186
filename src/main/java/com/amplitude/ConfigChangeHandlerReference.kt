/*
 * Adapts SessionReplayBase.onConfigChangedHandler into a two-argument function, so it can be
 * passed as a config-change callback that forwards the old config and then the new one.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayBase
import com.amplitude.android.sessionreplay.config.SessionReplayConfig

class ConfigChangeHandlerReference(
    private val receiver: SessionReplayBase
) : Function2<SessionReplayConfig, SessionReplayConfig, Unit> {
    override operator fun invoke(
        oldConfig: SessionReplayConfig,
        newConfig: SessionReplayConfig,
    ) = receiver.onConfigChangedHandler(oldConfig, newConfig)
}
