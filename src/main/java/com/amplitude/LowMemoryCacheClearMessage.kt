/*
 * Fixed log message saying low memory led to clearing the cache and stopping session replay.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object LowMemoryCacheClearMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "In low memory state, clearing cache and stopping session replay"
    }
}
