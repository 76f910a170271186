/*
 * Reports that no remote config arrived, naming the manager's configSource as it stands when
 * invoked.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.config.ConfigManager

class MissingRemoteConfigMessage(private val manager: ConfigManager) : Function0<Any?> {
    override fun invoke(): Any? =
        "Missing remote config, using ${manager.configSource} config"
}
