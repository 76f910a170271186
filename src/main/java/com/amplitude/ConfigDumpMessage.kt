/*
 * Builds a multi-line dump of the config manager's state under a tag given by the caller, reading
 * every value when invoked rather than when constructed.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.config.ConfigManager

class ConfigDumpMessage(
    private val manager: ConfigManager,
    private val tag: String,
) : Function0<Any?> {
    /**
     * The sampling and privacy configs are nullable, so captureEnabled, sampleRate and maskLevel
     * print as null when those configs are absent. trimIndent removes the shared indentation.
     */
    override fun invoke(): Any? =
        """
            -------------------------------------------
            $tag
              configSource: ${manager.configSource}
              apiKey: ${manager.apiKey}
              optOut: ${manager.optOut}
              enableRemoteConfig: ${manager.enableRemoteConfig}
              captureEnabled: ${manager.sessionReplayConfig.samplingConfig?.captureEnabled}
              sampleRate: ${manager.sessionReplayConfig.samplingConfig?.sampleRate}
              maskLevel: ${manager.sessionReplayConfig.privacyConfig?.maskLevel}
            -------------------------------------------
            """.trimIndent()
}
