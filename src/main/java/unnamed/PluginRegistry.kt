/*
 * Holds a copy-on-write plugin list, so iteration works on a snapshot while other threads add or
 * remove plugins. The constructor argument is ignored.
 */
package unnamed

import com.amplitude.core.platform.Plugin
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds a list of plugins.
 */
class PluginRegistry(@Suppress("UNUSED_PARAMETER") owner: Any?) {
    constructor() : this(null)

    @JvmField
    val plugins: CopyOnWriteArrayList<Plugin> = CopyOnWriteArrayList()
}
