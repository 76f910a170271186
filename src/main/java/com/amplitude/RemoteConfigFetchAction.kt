/*
 * Fetches session replay config from the remote server. If a config comes back, it records the
 * source as remote and applies the config through updateConfigWithRemoteConfig, which also
 * receives onReady.
 */
package com.amplitude

import android.content.Context
import com.amplitude.android.sessionreplay.config.ConfigManager
import com.amplitude.android.sessionreplay.config.SessionReplayConfig

suspend fun ConfigManager.fetchRemoteConfig(
    context: Context,
    apiKey: String,
    onReady: (SessionReplayConfig, SessionReplayConfig) -> Unit,
) {
    val defaultConfig =
        try {
            // The manager's own apiKey and the apiKey argument are passed to fetch as separate
            // values, along with the package name and storage.
            remoteConfigServer
                .fetch(this.apiKey, context.packageName, apiKey, storage)
        } catch (e: Exception) {
            sessionReplayLogger.error(e, RemoteConfigErrorMessage(e))
            logConfig()
            return
        }
    try {
        if (defaultConfig == null) {
            sessionReplayLogger.warn(MissingRemoteConfigMessage(this))
            // A null result returns here without reaching logConfig, while both error paths still
            // dump the config.
            return
        }
        sessionReplayLogger.debug(RemoteConfigFetchedMessage)
        configSource = "remote"
        updateConfigWithRemoteConfig(defaultConfig, onReady)
    } catch (e: Exception) {
        sessionReplayLogger.error(e, RemoteConfigErrorMessage(e))
    }
    logConfig()
}
